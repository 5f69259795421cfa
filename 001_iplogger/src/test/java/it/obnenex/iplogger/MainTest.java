package it.obnenex.iplogger;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    /** Returns the log and config.yml once Steve joined. */
    private String start(String published) throws Exception {
        Files.writeString(Path.of("target/80136"), published);
        System.setProperty("iplogger.updateUrl", "file:target/");
        Path config = Path.of("plugins/IPLogger/config.yml");
        Files.deleteIfExists(config);
        StringBuilder log = new StringBuilder();
        Bukkit.getLogger().setFilter(record -> log.append(record.getMessage()) != null);
        Server.main(new String[] {"Steve@127.0.0.5"});
        return log + Files.readString(config);
    }

    @Test
    public void upToDateThenJoinLogged() throws Exception {
        assertTrue(start("1.0").matches(".*No updates found.*Steve: 127.0.0.5}\n"));
    }

    @Test
    public void newerVersionWarns() throws Exception {
        assertTrue(start("1.1").contains("for a newer version"));
    }

    @Test
    public void nothingPublishedDisablesSoJoinNotLogged() throws Exception {
        assertTrue(start("").endsWith("Error, disabling{}\n"));
    }
}
