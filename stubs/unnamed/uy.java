// Stand-in for the game's Container (obfuscated uy): the slots a screen shows, and the listeners (crafters)
// told of its values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class uy {
    /** inventorySlots */
    public List c = new ArrayList();
    /** crafters */
    public List e = new ArrayList();
    /** the stack held on the cursor while slots are clicked */
    public ye cursor;

    /** addSlotToContainer */
    protected we a(we slot) {
        slot.g = c.size();
        c.add(slot);
        return slot;
    }
    /** getSlot */
    public we a(int index) { return (we) c.get(index); }
    /** addCraftingToCrafters */
    public void a(vi crafter) { e.add(crafter); }
    /** detectAndSendChanges: each slot's contents go to the crafters, as the game's slot updates do; subclasses send their values */
    public void b() {
        for (int i = 0; i < c.size(); i++)
            for (Object crafter : e) ((vi) crafter).a(this, i, a(i).d());
    }
    /** onContainerClosed: the cursor stack goes back to the player's inventory, what doesn't fit is dropped */
    public void b(uf player) {
        if (cursor != null && !player.bn.a(cursor)) player.a(cursor, 0F);
        cursor = null;
    }
    /** updateProgressBar */
    public void b(int id, int value) { }
    /** canInteractWith */
    public abstract boolean a(uf player);
    /** transferStackInSlot: shift-click */
    public ye b(uf player, int index) { return null; }

    /** slotClick: flag 1 is a shift-click, otherwise the cursor stack and the slot's swap or merge */
    public ye a(int index, int button, int flag, uf player) {
        if (index < 0 || index >= c.size()) return null;
        we slot = a(index);
        if (flag == 1) return b(player, index);
        ye in = slot.d();
        if (cursor == null && in != null) {
            cursor = slot.a(in.b);
            slot.a(player, cursor);
        } else if (cursor != null && slot.a(cursor)) {
            if (in == null) { slot.c(cursor); cursor = null; }
            else if (in.a(cursor) && ye.a(in, cursor)) {
                int n = Math.min(cursor.b, Math.min(slot.a(), in.e()) - in.b);
                in.b += n;
                cursor.b -= n;
                if (cursor.b <= 0) cursor = null;
                slot.f();
            } else { slot.c(cursor); cursor = in; }
        }
        return in;
    }

    /** mergeItemStack: moves the stack into slots start..end-1, into like stacks first, then empty ones */
    protected boolean a(ye stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && stack.b > 0; pass++) {
            for (int k = 0; k < end - start && stack.b > 0; k++) {
                we slot = a(reverse ? end - 1 - k : start + k);
                ye in = slot.d();
                if (pass == 0 && in != null && in.a(stack) && ye.a(in, stack) && in.b < in.e()) {
                    int n = Math.min(stack.b, in.e() - in.b);
                    in.b += n;
                    stack.b -= n;
                    slot.f();
                    moved = true;
                } else if (pass == 1 && in == null && slot.a(stack)) {
                    slot.c(stack.m());
                    stack.b = 0;
                    moved = true;
                }
            }
        }
        return moved;
    }
}
