// Stands in for MMKV (com.tencent.mmkv; its AAR needs a native library that no JVM loads): a key-value store that keeps each instance's values in a file under the app's files folder.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each instance's pairs in a map and, on every change, rewrites its whole file under
 * files/mmkv with a type tag per value, unlike MMKV, which appends to a memory-mapped file.
 * initialize must run before defaultMMKV, which otherwise throws as MMKV does. The default
 * instance reads its file once when first asked for and is then shared.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final byte BOOL = 1, INT = 2, LONG = 3, FLOAT = 4, DOUBLE = 5, STRING = 6, BYTES = 7, STRING_SET = 8;

    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Map<String, Object> values;

    private MMKV(File file) {
        this.file = file;
        this.values = read(file);
    }

    /** Sets the folder (files/mmkv) that holds the instances' files and returns its path. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.e("MMKV", "cannot create " + dir);
        }
        synchronized (instances) {
            rootDir = dir;
        }
        return dir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(DEFAULT_ID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, DEFAULT_ID));
                instances.put(DEFAULT_ID, kv);
            }
            return kv;
        }
    }

    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, float value) { return put(key, value); }
    public boolean encode(String key, double value) { return put(key, value); }
    public boolean encode(String key, String value) { return value == null ? remove(key) : put(key, value); }
    public boolean encode(String key, byte[] value) { return value == null ? remove(key) : put(key, value.clone()); }

    public boolean encode(String key, Set<String> value) {
        return value == null ? remove(key) : put(key, new HashSet<>(value));
    }

    /** A Parcelable is kept as the bytes that it writes to a Parcel. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return remove(key);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public double decodeDouble(String key) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : 0d;
    }

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public byte[] decodeBytes(String key) {
        Object v = get(key);
        return v instanceof byte[] ? ((byte[]) v).clone() : null;
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key) {
        Object v = get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : null;
    }

    private synchronized Object get(String key) {
        return values.get(key);
    }

    private synchronized boolean put(String key, Object value) {
        values.put(key, value);
        return write();
    }

    private synchronized boolean remove(String key) {
        values.remove(key);
        return write();
    }

    /** Writes all values to a temporary file and renames it over the instance's file. */
    private boolean write() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(buffer)) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                writeText(out, e.getKey());
                Object v = e.getValue();
                if (v instanceof Boolean) {
                    out.writeByte(BOOL);
                    out.writeBoolean((Boolean) v);
                } else if (v instanceof Integer) {
                    out.writeByte(INT);
                    out.writeInt((Integer) v);
                } else if (v instanceof Long) {
                    out.writeByte(LONG);
                    out.writeLong((Long) v);
                } else if (v instanceof Float) {
                    out.writeByte(FLOAT);
                    out.writeFloat((Float) v);
                } else if (v instanceof Double) {
                    out.writeByte(DOUBLE);
                    out.writeDouble((Double) v);
                } else if (v instanceof String) {
                    out.writeByte(STRING);
                    writeText(out, (String) v);
                } else if (v instanceof byte[]) {
                    out.writeByte(BYTES);
                    out.writeInt(((byte[]) v).length);
                    out.write((byte[]) v);
                } else {
                    Set<?> set = (Set<?>) v;
                    out.writeByte(STRING_SET);
                    out.writeInt(set.size());
                    for (Object s : set) {
                        writeText(out, (String) s);
                    }
                }
            }
        } catch (IOException e) {
            return false;
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(buffer.toByteArray());
            out.getFD().sync();
        } catch (IOException e) {
            Log.e("MMKV", "cannot write " + file, e);
            return false;
        }
        return tmp.renameTo(file);
    }

    /**
     * A missing file gives an empty map. A bad length or an unknown tag is logged and all entries
     * read so far are dropped, so the instance starts empty.
     */
    private static Map<String, Object> read(File file) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (!file.isFile()) {
            return map;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = readText(in);
                byte type = in.readByte();
                Object v;
                switch (type) {
                    case BOOL: v = in.readBoolean(); break;
                    case INT: v = in.readInt(); break;
                    case LONG: v = in.readLong(); break;
                    case FLOAT: v = in.readFloat(); break;
                    case DOUBLE: v = in.readDouble(); break;
                    case STRING: v = readText(in); break;
                    case BYTES: {
                        byte[] bytes = new byte[in.readInt()];
                        in.readFully(bytes);
                        v = bytes;
                        break;
                    }
                    case STRING_SET: {
                        int n = in.readInt();
                        Set<String> set = new HashSet<>();
                        for (int j = 0; j < n; j++) {
                            set.add(readText(in));
                        }
                        v = set;
                        break;
                    }
                    default: throw new IOException("unknown type " + type);
                }
                map.put(key, v);
            }
        } catch (IOException e) {
            Log.e("MMKV", "cannot read " + file + ", starting empty", e);
            map.clear();
        }
        return map;
    }

    private static void writeText(DataOutputStream out, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static String readText(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
