/*
 * Acts as an Android activity that inherits all its behaviour from Capacitor's BridgeActivity,
 * adding no overrides.
 */
package com.aldeza.unplug;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
