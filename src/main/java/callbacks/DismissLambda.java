/*
 * Composes one piece of the blocklist dialogs, chosen by kind. owner is reused as whatever that
 * piece needs: a view model for the two buttons, or the error for the message.
 */
package callbacks;

import app.firewall.ui.CategoryDownloadError;
import app.firewall.ui.FilterListViewModel;
import app.firewall.ui.FirewallDialogs;
import app.firewall.ui.ListDetailViewModel;
import app.firewall.ui.ViewModelCallback;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the download-error dialog's OK button; 3: its text, naming the category and the error;
 * 4: the list detail screen's add button (opens the add-domain dialog).
 */
public final class DismissLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public DismissLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        switch (kind) {
            case 2:
                // The click callback is a ViewModelCallback bound to owner and naming
                // FilterListViewModel.dismissDownloadError, so in this kind owner must be that
                // view model.
                ButtonKt.TextButton(new ViewModelCallback(0, owner, FilterListViewModel.class, "dismissDownloadError", "dismissDownloadError()V", 0, 0, 4),
                        null, true, null, null, null, FirewallDialogs.okText, c, 805306368, 0);
                break;
            case 3: {
                CategoryDownloadError error = (CategoryDownloadError) owner;
                // The message is built from the enum name: SOCIAL_MEDIA becomes "social media",
                // which gives "The social media list could not be downloaded: " followed by
                // error.message.
                String text = "The " + error.category.name().toLowerCase().replace('_', ' ') + " list could not be downloaded: " + error.message;
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 131070);
                break;
            }
            // Every kind other than 2 and 3 lands here, with owner as the ListDetailViewModel
            // whose showAddDomainDialog the icon button names.
            default:
                IconButtonKt.IconButton(new ViewModelCallback(0, owner, ListDetailViewModel.class, "showAddDomainDialog", "showAddDomainDialog()V", 0, 0, 8),
                        null, true, null, null, FirewallDialogs.addIcon, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
