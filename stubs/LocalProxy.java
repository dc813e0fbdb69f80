// Stand-in for the BungeeCord proxy, which no registry serves.
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;
import static org.mockito.Mockito.*;

/**
 * Runs plugins from target on a mocked proxy; later arguments give players as name@server,
 * trailing + granting staff permission, and their messages print to stdout.
 */
public class LocalProxy {
    public static void main(String[] args) {
        ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
        List<ProxiedPlayer> players = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            String[] parts = args[i].split("[@+]");
            ProxiedPlayer player = mock(ProxiedPlayer.class, RETURNS_DEEP_STUBS);
            when(player.getName()).thenReturn(parts[0]);
            when(player.getServer().getInfo().getName()).thenReturn(parts[1]);
            when(player.hasPermission("staffhelp.staff")).thenReturn(args[i].endsWith("+"));
            doAnswer(call -> {
                System.out.println(parts[0] + ": " + call.getArgument(0));
                return null;
            }).when(player).sendMessage(anyString());
            players.add(player);
        }
        when(proxy.getPlayers()).thenReturn(players);
        when(proxy.getLogger()).thenReturn(Logger.getGlobal());
        ProxyServer.setInstance(proxy);
        PluginManager manager = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(manager);
        manager.detectPlugins(new File("target"));
        manager.loadPlugins();
        manager.enablePlugins();
        manager.dispatchCommand(players.get(0), args[0]);
    }
}
