// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

/**
 * Not generic and holds only a name, unlike Minecraft's EntityType, which is generic over its
 * entity class.
 */
public class EntityType {
	public static final EntityType f_20561_ = new EntityType("dragon_fireball");
	public static final EntityType f_20463_ = new EntityType("fireball");
	public static final EntityType f_20527_ = new EntityType("small_fireball");
	public static final EntityType f_20498_ = new EntityType("wither_skull");
	public static final EntityType f_20484_ = new EntityType("ender_pearl");
	public static final EntityType f_20477_ = new EntityType("snowball");
	public static final EntityType LIVING = new EntityType("living");

	public final String name;

	private EntityType(String name) {
		this.name = name;
	}
}
