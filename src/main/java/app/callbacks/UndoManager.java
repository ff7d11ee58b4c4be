/*
 * Keeps a bounded undo history of text field values as a singly linked list, newest first. append
 * ignores a repeated value, or replaces the newest record when only parts other than the plain
 * text differ. Otherwise it pushes a new entry, clears the redo chain, and trims the oldest entry
 * once the summed text length passes the limit.
 */
package app.callbacks;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import j0.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class UndoManager {
   public Long marker;
   public l_2 undoStack;
   public l_2 redoStack;
   public int totalLength;
   public boolean forceNextSnapshot;

   public final void append(TextFieldValue record) {
      AnnotatedString annotatedString = record.annotatedString;
      // Any append, even an ignored one, clears this flag.
      this.forceNextSnapshot = false;
      l_2 current = this.undoStack;
      // A record equal to the newest entry's record is ignored and nothing changes.
      if (!record.equals(current != null ? current.f_2 : null)) {
         String text = annotatedString.text;
         boolean sameText = Intrinsics.areEqual(text, current != null ? current.f_2.annotatedString.text : null);
         l_2 previous = this.undoStack;
         // With the same text as the newest entry, that entry's record is replaced in place, so no
         // entry is added.
         if (sameText) {
            if (previous != null) {
               // The redo chain and totalLength are left as they are in this case.
               previous.f_2 = record;
               return;
            }
         } else {
            // New entries go on the front, so the list runs from newest to oldest.
            this.undoStack = new l_2(previous, 1, record);
            this.redoStack = null;
            int length = this.totalLength;
            // Past 100000 characters in total, the last (oldest) node is cut. A one-node list is
            // kept.
            if ((this.totalLength = annotatedString.text.length() + length) > 100000) {
               l_2 node = this.undoStack;
               if ((node != null ? node.e : null) != null) {
                  // Walk to the second-to-last node so the oldest entry can be dropped.
                  while (true) {
                     l_2 next;
                     l_2 afterNext;
                     if (node != null && (next = node.e) != null) {
                        afterNext = next.e;
                     } else {
                        afterNext = null;
                     }
                     if (afterNext == null) {
                        break;
                     }
                     node = node.e;
                  }
                  if (node != null) {
                     node.e = null;
                  }
                  return;
               }
            }
         }
      }
   }
}
