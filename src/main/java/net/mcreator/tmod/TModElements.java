/*
 * Discovers and prepares the mod's elements when constructed. It first registers the variables'
 * sync message. It then scans the annotations of mod file "tmod" and instantiates each class
 * tagged ModElement.Tag through its constructor taking a TModElements. Finally it sorts the
 * instances and calls initElements on each one. Elements use that call to fill the four public
 * supplier lists, which TmodMod drains in the registry events; getElements returns the same sorted
 * list for the common-setup pass.
 */
package net.mcreator.tmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the mod file's scan data, builds each one with this
 * instance, and collects the suppliers they add for the registry events.
 */
public class TModElements {
	/**
	 * Holds suppliers rather than objects, so nothing is built until a registry event calls get on
	 * them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public TModElements() {
		TModVariables.init();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("tmod").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class must extend ModElement and have a public constructor taking
					// TModElements. A missing constructor surfaces as the RuntimeException below,
					// and a wrong superclass as a ClassCastException.
					elements.add((ModElement) clazz.getConstructor(TModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorted by sort id, so initElements and init run in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for each element: a subclass passes its sortid and overrides whichever of the two hooks
	 * it needs, since both do nothing here.
	 */
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TModElements elements;
		protected final int sortid;
		public ModElement(TModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. Equal ids compare as 0 and, because Collections.sort is
			// stable, keep their scan order.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
