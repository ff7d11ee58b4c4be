package app.callbacks;

import j0.l_2;
import m7.k_2;
import q2.g_2;
import v2.x_2;

public final class LogBuffer {
   public Long marker;
   public l_2 head;
   public l_2 tail;
   public int totalLength;
   public boolean dirty;

   public final void append(x_2 record) {
      g_2 s = record.a;
      this.dirty = false;
      l_2 current = this.head;
      // A record equal to the head's record is ignored and nothing changes.
      if (!record.equals(current != null ? (x_2) current.f_2 : null)) {
         String text = s.e;
         l_2 top = this.head;
         boolean sameText = k_2.b(text, top != null ? ((x_2) top.f_2).a.e : null);
         l_2 previous = this.head;
         // With the same text as the head, the head's record is replaced in place, so no entry is
         // added.
         if (sameText) {
            if (previous != null) {
               previous.f_2 = record;
               return;
            }
         } else {
            // New entries go on the front, so the list runs from newest to oldest.
            this.head = new l_2(previous, 1, record);
            this.tail = null;
            int length = this.totalLength;
            // Past 100000 characters in total, the last (oldest) node is cut. A one-node list is
            // kept.
            if ((this.totalLength = s.e.length() + length) > 100000) {
               l_2 node = this.head;
               if ((node != null ? (l_2) node.e : null) != null) {
                  // Walk to the second-to-last node so the oldest entry can be dropped.
                  while (true) {
                     l_2 next;
                     l_2 afterNext;
                     if (node != null && (next = (l_2) node.e) != null) {
                        afterNext = (l_2) next.e;
                     } else {
                        afterNext = null;
                     }
                     if (afterNext == null) {
                        break;
                     }
                     node = (l_2) node.e;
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
