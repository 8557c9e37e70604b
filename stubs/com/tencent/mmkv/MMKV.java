// Stands in for MMKV (com.tencent:mmkv), whose libmmkv.so cannot load on the JVM: a key-value store per id,
// kept in memory and written through to the file <root>/<id>, so a new instance reads back what was stored.
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Unlike MMKV, which keeps each id in its own memory-mapped binary file, this stub writes a
 * java.util.Properties text file that is rewritten whole through a .tmp file and a rename on every
 * encode, and it shares state only through the one cached instance per id.
 */
public class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    // values are stored with a type prefix: b: boolean, i: int, s: String
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    public static String initialize(String rootDir) {
        synchronized (instances) {
            new File(rootDir).mkdirs();
            MMKV.rootDir = rootDir;
            instances.clear();
        }
        return rootDir;
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID));
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b:" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i:" + value);
    }

    public boolean encode(String key, String value) {
        return value == null ? remove(key) : put(key, "s:" + value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key, "b:");
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key, int defaultValue) {
        String v = get(key, "i:");
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public String decodeString(String key) {
        return get(key, "s:");
    }

    private synchronized String get(String key, String type) {
        String v = values.getProperty(key);
        return v != null && v.startsWith(type) ? v.substring(2) : null;
    }

    private synchronized boolean put(String key, String typed) {
        values.setProperty(key, typed);
        return save();
    }

    private synchronized boolean remove(String key) {
        values.remove(key);
        return save();
    }

    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
