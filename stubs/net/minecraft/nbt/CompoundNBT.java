// Stand-in for the host's net.minecraft.nbt.CompoundNBT (Minecraft 1.14.4 / Forge 28), see README.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Double ? (Double) v : 0;
	}

	public void put(String key, CompoundNBT value) {
		values.put(key, value);
	}

	public CompoundNBT getCompound(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public java.util.Set<String> keySet() {
		return values.keySet();
	}

	/** The stand-in's byte form: key, kind and value of each entry, nested compounds inline. */
	public void write(java.io.DataOutput out) throws java.io.IOException {
		// Starts with the entry count and has no end tag, unlike Minecraft's NBT, so real NBT
		// readers cannot parse this stream.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			if (e.getValue() instanceof CompoundNBT) {
				out.writeByte(10);
				((CompoundNBT) e.getValue()).write(out);
			} else {
				out.writeByte(6);
				out.writeDouble((Double) e.getValue());
			}
		}
	}

	public static CompoundNBT read(java.io.DataInput in) throws java.io.IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			nbt.values.put(key, in.readByte() == 10 ? read(in) : (Object) in.readDouble());
		}
		return nbt;
	}
}
