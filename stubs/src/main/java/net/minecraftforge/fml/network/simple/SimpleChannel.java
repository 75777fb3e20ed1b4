// Stand-in for the host: encodes a message with the encoder registered for its index, and delivering it decodes it and runs its handler, as over a connection.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Integer, Registration<?>> byIndex = new LinkedHashMap<>();
	public final List<Delivery> delivered = new ArrayList<>();

	public record Delivery(Object receiver, Object message, NetworkEvent.Context context) {
	}

	private record Registration<MSG>(Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
	}

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		byIndex.put(index, new Registration<>(type, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// Unlike Forge, which writes the message to a connection, this stub decodes it and runs
		// its handler at once on the calling thread, then records it in delivered.
		PacketBuffer buffer = new PacketBuffer();
		for (Map.Entry<Integer, Registration<?>> entry : byIndex.entrySet())
			if (entry.getValue().type() == message.getClass()) {
				buffer.writeInt(entry.getKey());
				((Registration<MSG>) entry.getValue()).encoder().accept(message, buffer);
			}
		Registration<Object> received = (Registration<Object>) byIndex.get(buffer.readInt());
		Object decoded = received.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		received.handler().accept(decoded, () -> context);
		delivered.add(new Delivery(target.receiver, decoded, context));
	}
}
