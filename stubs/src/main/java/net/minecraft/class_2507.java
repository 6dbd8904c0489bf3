// Stand-in for Minecraft 1.20.1 NbtIo: reads gzipped binary NBT into compounds, lists, boxed numbers and strings.
package net.minecraft;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class class_2507 {
    public static class_2487 method_10629(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(new GZIPInputStream(stream));
        if (in.readByte() != 10) throw new IOException("Root tag must be a compound");
        in.readUTF();
        return (class_2487) read(in, 10);
    }

    // Arrays (7, 11, 12) are read as lists of their numbers.
    private static Object read(DataInputStream in, int type) throws IOException {
        // Nesting depth is unbounded here, while the game's reader fails past a depth of 512.
        switch (type) {
            case 1: return in.readByte();
            case 2: return in.readShort();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 5: return in.readFloat();
            case 6: return in.readDouble();
            case 8: return in.readUTF();
            case 7, 11, 12, 9: {
                int elementType = type == 7 ? 1 : type == 11 ? 3 : type == 12 ? 4 : in.readByte();
                class_2499 list = new class_2499();
                for (int i = in.readInt(); i > 0; i--) list.add(read(in, elementType));
                return list;
            }
            case 10: {
                class_2487 compound = new class_2487();
                for (int tag = in.readByte(); tag != 0; tag = in.readByte()) {
                    String key = in.readUTF();
                    compound.method_10566(key, read(in, tag));
                }
                return compound;
            }
            default: throw new IOException("Unknown NBT tag type " + type);
        }
    }
}
