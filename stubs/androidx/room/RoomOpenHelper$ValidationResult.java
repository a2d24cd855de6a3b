// Stand-in for androidx.room's RoomOpenHelper.ValidationResult: whether a schema matched, and the message if not.
package androidx.room;

public class RoomOpenHelper$ValidationResult {
    /** The "Expected: … Found: …" text when invalid; null when valid. */
    public final String expectedFoundMsg;
    public final boolean isValid;

    public RoomOpenHelper$ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
