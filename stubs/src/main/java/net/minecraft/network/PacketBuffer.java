// Stand-in for the host: bytes written by one side and read back by the other.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	private interface Io<T> {
		T run() throws IOException;
	}

	private <T> T io(Io<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Reads see only bytes written before the first read, unlike the game's buffer, which keeps
	 * one growing store.
	 */
	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	public PacketBuffer writeInt(int value) {
		return io(() -> {
			out.writeInt(value);
			return this;
		});
	}

	public int readInt() {
		return io(() -> in().readInt());
	}

	public PacketBuffer writeDouble(double value) {
		return io(() -> {
			out.writeDouble(value);
			return this;
		});
	}

	public double readDouble() {
		return io(() -> in().readDouble());
	}

	public PacketBuffer func_180714_a(String value) {
		return io(() -> {
			out.writeUTF(value);
			return this;
		});
	}

	/**
	 * maxLength is ignored; the game's buffer rejects longer strings.
	 */
	public String func_150789_c(int maxLength) {
		return io(() -> in().readUTF());
	}

	public PacketBuffer func_192572_a(ResourceLocation id) {
		return func_180714_a(id.toString());
	}

	public ResourceLocation func_192575_l() {
		return new ResourceLocation(func_150789_c(32767));
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		writeInt(nbt.entries.size());
		nbt.entries.forEach((key, value) -> func_180714_a(key).func_180714_a(value));
		return this;
	}

	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int i = readInt(); i > 0; i--)
			nbt.entries.put(func_150789_c(32767), func_150789_c(32767));
		return nbt;
	}
}
