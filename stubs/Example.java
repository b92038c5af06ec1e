// Example: plays the loader's part and the game's.
import com.selmerel.supertorch.SuperTorch;
import com.selmerel.supertorch.registry.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Example {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new SuperTorch(modBus, new ModContainer());
        modBus.post(new RegisterEvent());
        var tab = SuperTorch.SUPER_TORCH_TAB.get();
        System.out.println(tab.getDisplayName() + " " + tab.getIconItem() + " " + tab.getDisplayItems());

        var level = new ServerLevel();
        var zombie = new Mob(new EntityType(MobCategory.MONSTER), new BlockPos(4, 0, 0));
        var cow = new Mob(new EntityType(MobCategory.CREATURE), new BlockPos(0, 0, 4));
        level.mobs.addAll(java.util.List.of(zombie, cow));
        var wheat = new BlockPos(2, 0, 2);
        level.setBlock(wheat, new CropBlock(Block.Properties.of()).defaultBlockState());
        level.setBlock(new BlockPos(0, 0, 0), ModBlocks.SUPER_TORCH.get().defaultBlockState());
        for (int i = 0; i < 20; i++) {
            level.tick();
        }
        System.out.println("zombie " + zombie.effects.keySet() + ", cow " + cow.effects.keySet()
                + ", sounds " + level.sounds + ", wheat age " + level.getBlockState(wheat).age());
    }
}
