/*
 * Converts values to and from Flutter's standard message bytes for channel traffic. encode writes
 * into a fresh in-memory stream by recursing through write, and decode walks a little-endian
 * ByteBuffer with read, so the two must mirror each other byte for byte. Sizes go through
 * writeSize and readSize, and fixed-width numbers through writeNumber. The codec keeps no state
 * between calls.
 */
package channel;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Flutter's standard message values (null, Boolean, Integer, Long, Double, String, List, Map) to bytes
 * and back, in the layout of Flutter's StandardMessageCodec that the Dart side uses. Each value is a type
 * byte, then the value: numbers little-endian, a double aligned to 8 bytes from the message's start, a
 * string its UTF-8 length and bytes, a list its size and items, a map its size and key-value pairs. A size
 * is one byte below 254, else 254 and 2 bytes, else 255 and 4 bytes. A null message is a null value.
 */
public class StandardCodec {
   /**
    * Type bytes shared with the Dart side; read rejects any byte not listed here, such as 5 or 8
    * to 11, with IllegalArgumentException.
    */
   private static final int NULL = 0;
   private static final int TRUE = 1;
   private static final int FALSE = 2;
   private static final int INT = 3;
   private static final int LONG = 4;
   private static final int DOUBLE = 6;
   private static final int STRING = 7;
   private static final int LIST = 12;
   private static final int MAP = 13;

   public byte[] encode(Object value) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      write(out, value);
      return out.toByteArray();
   }

   /**
    * An empty array throws BufferUnderflowException on the first get, whereas null gives back
    * null.
    */
   public Object decode(byte[] message) {
      return message == null ? null : read(ByteBuffer.wrap(message).order(ByteOrder.LITTLE_ENDIAN));
   }

   /**
    * Checks run in order, so a Boolean never reaches the number cases; any other class, such as a
    * Float or a byte array, is refused, and the half-written bytes are dropped because encode's
    * stream is local.
    */
   private static void write(ByteArrayOutputStream out, Object value) {
      if (value == null) {
         out.write(NULL);
      } else if (value instanceof Boolean) {
         out.write((Boolean)value ? TRUE : FALSE);
      } else if (value instanceof Integer) {
         out.write(INT);
         writeNumber(out, (Integer)value, 4);
      } else if (value instanceof Long) {
         out.write(LONG);
         writeNumber(out, (Long)value, 8);
      } else if (value instanceof Double) {
         out.write(DOUBLE);
         // Padding counts bytes already written in the whole message, not in this value, because
         // the reader aligns from the buffer's start too; e.g. a lone double is the type byte, 7
         // zeros, then 8 bytes, 16 in all.
         while (out.size() % 8 != 0) {
            out.write(0);
         }

         writeNumber(out, Double.doubleToLongBits((Double)value), 8);
      } else if (value instanceof String) {
         // The size written is the UTF-8 byte count, not the char count: "é" is one char but 2
         // bytes.
         byte[] utf8 = ((String)value).getBytes(StandardCharsets.UTF_8);
         out.write(STRING);
         writeSize(out, utf8.length);
         out.writeBytes(utf8);
      } else if (value instanceof List) {
         List list = (List)value;
         out.write(LIST);
         writeSize(out, list.size());
         for (Object item : list) {
            write(out, item);
         }
      } else if (value instanceof Map) {
         Map<?, ?> map = (Map)value;
         out.write(MAP);
         writeSize(out, map.size());
         for (Map.Entry<?, ?> entry : map.entrySet()) {
            write(out, entry.getKey());
            write(out, entry.getValue());
         }
      } else {
         throw new IllegalArgumentException("Not a standard message value: " + value.getClass().getName());
      }
   }

   private static void writeSize(ByteArrayOutputStream out, int size) {
      // Example: 300 is written as 254 followed by 0x2C 0x01, low byte first.
      if (size < 254) {
         out.write(size);
      } else if (size <= 0xFFFF) {
         out.write(254);
         writeNumber(out, size, 2);
      } else {
         out.write(255);
         writeNumber(out, size, 4);
      }
   }

   /**
    * Emits the low byte first, keeping only the low 8 bits each time; a negative Integer widens
    * with its sign, so -1 becomes four 0xFF bytes.
    */
   private static void writeNumber(ByteArrayOutputStream out, long value, int size) {
      for (int shift = 0; shift < size * 8; shift += 8) {
         out.write((int)(value >>> shift));
      }
   }

   private static int readSize(ByteBuffer in) {
      // Masked so a first byte of 128 or more counts as positive.
      int size = in.get() & 0xFF;
      if (size < 254) {
         return size;
      }

      // The 2-byte form is masked to give 0 to 65535; the 4-byte form is taken as a signed int.
      return size == 254 ? in.getShort() & 0xFFFF : in.getInt();
   }

   private static Object read(ByteBuffer in) {
      // Read as a signed byte, so a type of 128 or more comes out negative and falls to the
      // default case.
      int type = in.get();
      switch(type) {
      case NULL:
         return null;
      case TRUE:
         return true;
      case FALSE:
         return false;
      case INT:
         return in.getInt();
      case LONG:
         return in.getLong();
      case DOUBLE:
         // Rounds the position up to a multiple of 8, skipping the writer's padding; after a type
         // byte at 0 it moves from 1 to 8.
         in.position((in.position() + 7) / 8 * 8);
         return in.getDouble();
      case STRING:
         // Truncated data makes ByteBuffer.get throw BufferUnderflowException here, as in every
         // other read.
         byte[] utf8 = new byte[readSize(in)];
         in.get(utf8);
         return new String(utf8, StandardCharsets.UTF_8);
      case LIST:
         int size = readSize(in);
         List list = new ArrayList(size);
         for (int i = 0; i < size; ++i) {
            list.add(read(in));
         }

         return list;
      case MAP:
         int entries = readSize(in);
         // Keeps entries in wire order; a repeated key keeps the last value read.
         Map map = new LinkedHashMap();
         for (int i = 0; i < entries; ++i) {
            // Java evaluates arguments left to right, so the key is read before its value.
            map.put(read(in), read(in));
         }

         return map;
      default:
         throw new IllegalArgumentException("Unknown message value type: " + type);
      }
   }
}
