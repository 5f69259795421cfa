// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.net.InetSocketAddress;

public record Player(String getDisplayName, InetSocketAddress getAddress) {
}
