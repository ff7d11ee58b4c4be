// Stand-in for a Compose LayoutNode with its semantics: one node of the screen tree (no layout, no drawing).
package compose;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class UiNode {
    public String kind;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public String text;
    public String contentDescription;
    public String label;
    public Runnable onClick;
    public boolean enabled = true;
    public Boolean toggleState;
    public Consumer<Boolean> onToggle;
    public Boolean selected;
    public String editableText;
    public Consumer<String> onValueChange;
    public boolean isDialog;
    public Runnable onDismiss;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Clears every semantics field; the next modifier/semantics pass sets them again. */
    public void reset() {
        text = contentDescription = label = editableText = null;
        onClick = onDismiss = null;
        enabled = true;
        toggleState = selected = null;
        onToggle = null;
        onValueChange = null;
        isDialog = false;
    }

    /** Lets each element of a modifier chain record its semantics here. */
    public void applyModifier(Object modifier) {
        if (modifier instanceof Semantics) ((Semantics) modifier).applyTo(this);
    }

    public boolean hasSemantics() {
        return text != null || contentDescription != null || label != null || onClick != null || toggleState != null
                || selected != null || editableText != null || isDialog;
    }

    /** Pre-order list of this node and every node under it. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode c : children) c.collect(out);
    }

    /** Nodes without semantics are left out; their children take their place. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    public void dump(StringBuilder sb, int depth) {
        boolean shown = hasSemantics() || parent == null;
        if (shown) {
            sb.append("  ".repeat(depth)).append(describe()).append('\n');
            depth++;
        }
        for (UiNode c : children) c.dump(sb, depth);
    }

    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (contentDescription != null) sb.append(" desc=\"").append(contentDescription).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (editableText != null) sb.append(" value=\"").append(editableText).append('"');
        if (toggleState != null) sb.append(toggleState ? " [on]" : " [off]");
        if (selected != null && selected) sb.append(" [selected]");
        if (isDialog) sb.append(" [dialog]");
        if (onClick != null) sb.append(" [click]");
        if (onToggle != null) sb.append(" [toggle]");
        if (onValueChange != null) sb.append(" [type]");
        if (!enabled) sb.append(" [disabled]");
        return sb.toString();
    }
}
