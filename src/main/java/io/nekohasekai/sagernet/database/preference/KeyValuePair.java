package io.nekohasekai.sagernet.database.preference;

/** One setting, a row of table KeyValuePair (key TEXT primary key, valueType INTEGER, value BLOB). */
public class KeyValuePair {
    /** Access to the KeyValuePair table. */
    public interface Dao {
    }
}
