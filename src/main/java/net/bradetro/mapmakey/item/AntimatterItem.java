/*
 * A bucket item that stacks to one and is given the ANTIMATTER registry object rather than a
 * resolved fluid, so its fluid comes from that entry.
 */
package net.bradetro.mapmakey.item;

import net.bradetro.mapmakey.init.MapmakeyModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class AntimatterItem extends BucketItem {
	public AntimatterItem() {
		super(MapmakeyModFluids.ANTIMATTER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
