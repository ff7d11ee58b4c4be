/*
 * Holds a block category together with an error message. Two instances are equal when they refer
 * to the same category object and carry equal message text, and the hash and string forms follow
 * from those same two fields.
 */
package app.firewall.ui;

import com.vellelia.firewall.data.db.entities.BlockCategory;

public final class CategoryDownloadError {

    public final BlockCategory category;
    public final String message;

    public CategoryDownloadError(BlockCategory category, String message) {
        this.category = category;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CategoryDownloadError) {
                CategoryDownloadError categoryDownloadError = (CategoryDownloadError) other;
                // The category is compared with ==, so two errors match only when they hold the
                // very same category object, while the messages are compared by content with
                // equals.
                if (this.category == categoryDownloadError.category && this.message.equals(categoryDownloadError.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the message hash to 31 times the category hash, so two equal instances also produce
        // equal hashes.
        return this.message.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CategoryDownloadError(category=" + this.category + ", message=" + this.message + ")";
    }
}
