/*
 * Stores a SHA-256 hex digest of the PIN in private shared preferences. It reports whether a
 * digest is stored, and checks a candidate PIN by hashing it the same way and comparing the two
 * digests.
 */
package app.pin;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Keeps the PIN as a one-way hash under "pin_hash"; the PIN itself is never stored. */
public final class PinStore {
    public final SharedPreferences prefs;

    public PinStore(Context context) {
        this.prefs = context.getSharedPreferences("pin_store", Context.MODE_PRIVATE);
    }

    /** SHA-256 of the PIN, as lower-case hex. */
    public static String hashPin(String pin) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x writes each byte as two hex digits, so the 32-byte digest becomes 64
                // characters, matching the builder's initial capacity.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean hasPin() {
        return prefs.getString("pin_hash", null) != null;
    }

    /** False when no PIN is set. */
    public boolean verifyPin(String pin) {
        String stored = prefs.getString("pin_hash", null);
        // Both sides are hex digests compared by MessageDigest.isEqual, so a stored value of
        // another length never matches.
        return stored != null && MessageDigest.isEqual(stored.getBytes(StandardCharsets.UTF_8),
                hashPin(pin).getBytes(StandardCharsets.UTF_8));
    }
}
