// Stand-in; main() and act() are the game's console.
package net.minecraft.world.level;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.event.world.BlockEvent.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Level {
    public static final BlockPos POS = new BlockPos(0, 64, 0);
    public final Random f_46441_ = new Random();
    public final List<ItemEntity> items = new ArrayList<>();
    public final Player player = new Player();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, SpawnerBlockEntity> spawners = new HashMap<>();
    private final Set<BlockPos> powered = new HashSet<>();

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public SpawnerBlockEntity m_7702_(BlockPos pos) { return spawners.get(pos); }
    /**
     * Reads only the power action's set; Minecraft checks signals from the six neighbours.
     */
    public boolean m_46753_(BlockPos pos) { return powered.contains(pos); }
    /**
     * Empty here; Minecraft sends the change to clients.
     */
    public void m_7260_(BlockPos pos, BlockState old, BlockState state, int flags) {}
    public boolean m_7967_(ItemEntity entity) { return items.add(entity); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        // Only f_50085_ gets a block entity here; Minecraft asks the placed block for one.
        spawners.put(pos, state.m_60734_() == Blocks.f_50085_ ? new SpawnerBlockEntity(new BaseSpawner()) : null);
        return true;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        ModLoader.load(com.alvedor.soul_cages.Main.class, java.nio.file.Path.of("config"));
        Level level = new Level();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.print(level.act(in.nextLine()));
    }

    // Plays the player's action at POS as the game does, and tells what changed.
    public String act(String line) {
        String[] words = line.trim().split("\\s+");
        var state = m_8055_(POS);
        int dropped = items.size(), xp = 0;
        String out = "";
        switch (words[0]) {
            case "spawner" -> {
                m_46597_(POS, Blocks.f_50085_.m_49966_());
                m_7702_(POS).m_59801_().setEntityId(new EntityType(new ResourceLocation(words[1]).toString()));
            }
            case "hold" -> {
                var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
                if (item == Items.AIR) return "unknown item: " + words[1] + "\n";
                player.mainHand = new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
            }
            case "levels" -> player.f_36078_ = Integer.parseInt(words[1]);
            case "use" -> { // the click, unless cancelled, then the block, then the held item
                var click = new RightClickBlock(this, player, POS);
                EVENT_BUS.post(click);
                var hit = new BlockHitResult(POS);
                var result = click.canceled ? click.result : state.m_60734_().m_6227_(state, this, POS, player, InteractionHand.MAIN_HAND, hit);
                if (!click.canceled && result == InteractionResult.PASS) result = player.mainHand.m_41661_(new UseOnContext(this, player, InteractionHand.MAIN_HAND, player.mainHand, hit));
                out = "use: " + result + "\n";
            }
            case "break" -> { // the spawner gives 15 to 43 XP
                // One uniform draw here; Minecraft adds two nextInt(15) draws to 15 for the same
                // range.
                var event = new BreakEvent(this, POS, state, player, new AtomicInteger(state.m_60734_() == Blocks.f_50085_ ? 15 + f_46441_.nextInt(29) : 0));
                EVENT_BUS.post(event);
                // No loot drops here, unlike Minecraft; only items a listener adds through m_7967_
                // appear.
                m_46597_(POS, Blocks.AIR.m_49966_());
                xp = event.exp().get();
            }
            case "power" -> {
                if (words[1].equals("on")) powered.add(POS);
                else powered.remove(POS);
                EVENT_BUS.post(new NeighborNotifyEvent(this, POS, state));
            }
            default -> { return "unknown action: " + words[0] + "\n"; }
        }
        var spawner = m_7702_(POS);
        out += m_8055_(POS).m_60734_() + (spawner == null ? "" : " " + spawner.m_59801_().m_186381_(new CompoundTag()))
                + ", levels " + player.f_36078_ + ", hand " + player.mainHand + "\n";
        for (var item : items.subList(dropped, items.size())) out += String.format("dropped %s at %.2f %.2f %.2f%n", item.stack(), item.x(), item.y(), item.z());
        return xp > 0 ? out + "dropped " + xp + " XP\n" : out;
    }
}
