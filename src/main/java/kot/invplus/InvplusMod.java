/*
 * Common entry point that sets up procedures, menu types and the server receivers for the key
 * binding packets.
 */
package kot.invplus;

import kot.invplus.init.InvplusModKeyMappingsServer;
import kot.invplus.init.InvplusModMenus;
import kot.invplus.init.InvplusModProcedures;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class InvplusMod implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "invplus";

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing InvplusMod");
        InvplusModProcedures.load();
        // Menu type fields stay null until this runs, and InvplusModScreens.load reads those
        // fields to bind screens.
        InvplusModMenus.load();
        InvplusModKeyMappingsServer.serverLoad();
    }
}
