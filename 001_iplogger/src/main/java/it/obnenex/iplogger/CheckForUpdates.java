/*
 * Fetches the first line from an update endpoint for a resource id and compares it with the
 * running plugin's declared version. Call setPlugin before latest, since latest reads the static
 * plugin field. The iplogger.updateUrl system property can replace the base URL, and the id is
 * appended to it.
 */
package it.obnenex.iplogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A class to check if a new version is available
 */
public class CheckForUpdates {

    private static URL urlCh;
    private static JavaPlugin plugin;

    /**
     * Returns true only on an exact string match. For example, a response of "1.2" against a
     * version of "1.2.1" gives false. Connection or read errors propagate as IOException.
     */
    public static boolean latest(int projectID) throws IOException {
        try {
            urlCh = new URL(System.getProperty("iplogger.updateUrl", "https://api.spigotmc.org/legacy/update.php?resource=") + projectID);
        } catch (MalformedURLException e) {
            Bukkit.getLogger().warning("[StealthLogger] §cCan't check latest version, try checking your Internet Connection.");
        }
        URLConnection con = urlCh.openConnection();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
            String latestVersion = reader.readLine();
            return latestVersion.equals(plugin.getDescription().getVersion());
        }
    }

    public static void setPlugin(JavaPlugin plugin) {
        CheckForUpdates.plugin = plugin;
    }
}
