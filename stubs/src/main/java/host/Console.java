// The host's part of the stand-in: the server console, reading host verbs and game commands from standard input.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Console {
	public static void main(String[] args) throws Exception {
		Loader.load(Path.of(args[0]));
		for (ForgeRegistry<?> registry : Loader.REGISTRIES) {
			List<ResourceLocation> ids = registry.entries.keySet().stream().filter(id -> id.namespace().equals(Loader.modId)).toList();
			System.out.println(registry.name + ": " + ids.size() + ids.stream().map(id -> " " + id).reduce("", String::concat));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("quit");)
			if (!line.isBlank())
				try {
					System.out.println("> " + line);
					run(line.split(" "), Loader.level);
				} catch (Exception e) {
					System.out.println("error: " + (e.getMessage() != null ? e.getMessage() : e));
				}
	}

	private static void run(String[] words, Level level) throws Exception {
		switch (words[0]) {
			// Unlike vanilla summon, which takes an entity type, this verb takes a name and always
			// spawns a plain LivingEntity at x y z.
			case "summon" -> {
				LivingEntity entity = new LivingEntity(EntityType.LIVING, level);
				entity.name = words[1];
				entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				level.m_7967_(entity);
			}
			case "setblock" -> level.m_7731_(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])),
					Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4])), "Unknown block " + words[4]).m_49966_(), 3);
			case "tp" -> Objects.requireNonNull(level.findEntity(words[1]), "No entity named " + words[1]).m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]),
					Double.parseDouble(words[4]));
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					Loader.tick();
			}
			case "look" -> look(level);
			case "tab" -> {
				for (CreativeModeTab tab : Registries.f_279569_.entries.values())
					System.out.println(Loader.lang.getOrDefault(tab.title().key(), tab.title().key()) + ":"
							+ tab.displayItems().stream().map(item -> " " + ForgeRegistries.ITEMS.getKey(item)).reduce("", String::concat));
			}
			default -> System.out.println("result: " + Loader.run(String.join(" ", words)));
		}
	}

	private static void look(Level level) {
		level.blocks.forEach((pos, state) -> {
			BlockEntity blockEntity = level.blockEntities.get(pos);
			System.out.println("block " + pos + " " + ForgeRegistries.BLOCKS.getKey(state.block()) + (blockEntity == null ? "" : " " + blockEntity.getClass().getSimpleName()));
		});
		for (Entity entity : level.entities) {
			String line = "entity " + entity.name + " " + entity.type.name + " at " + entity.x + " " + entity.y + " " + entity.z + " silent " + entity.silent;
			if (entity instanceof LivingEntity living)
				line += " health " + living.health + " fall " + living.f_19789_
						+ living.effects.values().stream().map(effect -> " effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.effect) + " " + effect.duration).reduce("", String::concat);
			if (entity instanceof Projectile projectile)
				line += " owner " + (projectile.owner == null ? null : projectile.owner.name) + " motion " + projectile.motion;
			if (entity instanceof AbstractHurtingProjectile hurting)
				line += " power " + hurting.f_36813_ + " " + hurting.f_36814_ + " " + hurting.f_36815_;
			System.out.println(line);
		}
		for (Level.Explosion explosion : level.explosions)
			System.out.println("explosion at " + explosion.x() + " " + explosion.y() + " " + explosion.z() + " power " + explosion.power() + " " + explosion.interaction());
	}
}
