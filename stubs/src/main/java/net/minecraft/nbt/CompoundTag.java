// Stand-in for Minecraft's CompoundTag: byte and double tags, written and read as NBT.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Byte b && b != 0;
	}

	public double m_128459_(String key) {
		// A byte tag gives 0 here; Minecraft converts any numeric tag.
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			output.writeByte(tag.getValue() instanceof Byte ? 1 : 6);
			output.writeUTF(tag.getKey());
			if (tag.getValue() instanceof Byte b)
				output.writeByte(b);
			else
				output.writeDouble((Double) tag.getValue());
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			// Every type but 1 is read as a double.
			tag.tags.put(key, type == 1 ? (Object) input.readByte() : (Object) input.readDouble());
		}
		return tag;
	}
}
