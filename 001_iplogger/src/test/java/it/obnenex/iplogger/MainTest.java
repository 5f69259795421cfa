/*
 * Runs the stub server with one joining player under different update-check setups, then asserts
 * on the captured log text followed by the saved config.yml.
 */
package it.obnenex.iplogger;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    private String start(String folder, String published) throws Exception {
        Files.writeString(Path.of("target/80136"), published);
        System.setProperty("iplogger.updateUrl", "file:" + folder);
        Path config = Path.of("plugins/IPLogger/config.yml");
        // Deleted so that players saved by an earlier test are not read back into this run.
        Files.deleteIfExists(config);
        StringBuilder log = new StringBuilder();
        // The append never yields null, so the filter lets each record through while still copying
        // its message.
        Bukkit.getLogger().setFilter(record -> log.append(record.getMessage()) != null);
        Server.main(new String[] {"Steve@127.0.0.5"});
        return log + Files.readString(config);
    }

    @Test
    public void upToDateThenJoinLogged() throws Exception {
        // A regex dot does not match line breaks, so this passes only if the sole newline is the
        // last character of the config.
        assertTrue(start("target/", "1.0").matches(".*No updates found.*Steve: 127.0.0.5}\n"));
    }

    @Test
    public void newerVersionWarns() throws Exception {
        assertTrue(start("target/", "1.1").contains("for a newer version"));
    }

    @Test
    public void offlineStillLogsJoin() throws Exception {
        assertTrue(start("offline/", "1.0").endsWith("Steve: 127.0.0.5}\n"));
    }

    @Test
    public void nothingPublishedDisablesSoJoinNotLogged() throws Exception {
        assertTrue(start("target/", "").endsWith("Error, disabling{}\n"));
    }
}
