/*
 * Passes Fabric's mod startup straight to ManhuntCompass.init, adding no setup of its own.
 */
package com.pribezo.simplemanhuntcompass.fabric;

import com.pribezo.simplemanhuntcompass.ManhuntCompass;
import net.fabricmc.api.ModInitializer;

public class ManhuntCompassFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        ManhuntCompass.init();
    }
}
