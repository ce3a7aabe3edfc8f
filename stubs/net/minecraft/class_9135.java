// Stand-in for Minecraft 1.21.1's PacketCodecs: INTEGER.
package net.minecraft;

public class class_9135 {
    /**
     * Takes the registry buffer; Minecraft's INTEGER codec takes any ByteBuf.
     */
    public static final class_9139<class_9129, Integer> field_49675 = new class_9139<>() {
        @Override
        public Integer decode(class_9129 buf) {
            return buf.readInt();
        }

        @Override
        public void encode(class_9129 buf, Integer value) {
            buf.writeInt(value);
        }
    };
}
