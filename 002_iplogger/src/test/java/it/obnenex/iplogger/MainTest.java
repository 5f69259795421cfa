/*
 * Runs the stub server twice against one config.yml and checks that the second run keeps Alex from
 * the first run while Steve's address is overwritten.
 */
package it.obnenex.iplogger;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    @Test
    public void latestAddressOfEachPlayerSurvivesRestart() throws Exception {
        Path config = Path.of("plugins/IPLogger/config.yml");
        Files.deleteIfExists(config);
        Server.main(new String[] {"Steve@127.0.0.2", "Alex@127.0.0.3"});
        Server.main(new String[] {"Steve@127.0.0.4"});
        assertEquals("IPs: {Steve: 127.0.0.4, Alex: 127.0.0.3}\n", Files.readString(config));
    }
}
