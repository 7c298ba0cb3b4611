#!/bin/bash
set -e
apt-get update -q && apt-get install -qy aapt
npm ci
mvn -q dependency:copy-dependencies
t=target; c=node_modules/@capacitor/android/capacitor/src/main; S="-S $c/res"; P=
for a in $t/dependency/*.aar; do
  d=$t/$(basename $a .aar); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -oP 'package="\K[^"]*' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /g' $t/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $t/dependency/android-all-*.jar $S -A $c/assets -A src/main/assets -F $t/app.apk -J $t --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $t/classes -cp "$t/classes:$t/dependency/*" $(find $c/java $t -name '*.java')
mvn test -Dmaven.compiler.{source,target}=17
