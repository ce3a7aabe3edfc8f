// Stand-in for Minecraft 1.21.1's RegistryByteBuf: a plain byte buffer.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);
    private int readIndex;

    public void writeInt(int value) {
        bytes.putInt(value);
    }

    public int readInt() {
        int value = bytes.getInt(readIndex);
        readIndex += Integer.BYTES;
        return value;
    }
}
