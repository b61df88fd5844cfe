// Does the server's part: enables the plugin that plugin.yml names and hands it the clicks given as arguments.
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static void main(String[] args) throws Exception {
        String yml = new String(ClassLoader.getSystemResourceAsStream("plugin.yml").readAllBytes());
        // The class name is the text after the first line starting with main:; with no such line,
        // get() throws.
        String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
        for (String arg : args) {
            // Arguments read ACTION:MATERIAL[:node,node], e.g.
            // RIGHT_CLICK_BLOCK:RECORD_10:record.ward is a player holding RECORD_10 with node
            // record.ward.
            String[] parts = arg.split(":");
            // Without a third part the player gets no nodes.
            String[] nodes = parts.length > 2 ? parts[2].split(",") : new String[0];
            Player player = new Player(new ItemStack(Material.valueOf(parts[1])), nodes);
            PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(parts[0]));
            Bukkit.getPluginManager().callEvent(event);
            // Prints the argument and whether the event ended cancelled after every registered
            // handler ran.
            System.out.println(arg + " " + (event.isCancelled() ? "cancelled" : "allowed"));
        }
    }
}
