/*
 * Android activity whose behavior comes wholly from Capacitor's inherited BridgeActivity, with no
 * overrides.
 */
package fp.movilidad.tradicional;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
