package kot.invplus.world.inventory;

import java.util.HashMap;

import kot.invplus.init.InvplusModMenus;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;

/**
 * Menu over a 121-position container plus the player's inventory. Menu order is fixed: container
 * positions 1 to 120 are menu slots 0 to 119, the player's main rows are 120 to 146, and the
 * hotbar is 147 to 155. The move logic below hard-codes 120 and 147, so any added or removed slot
 * must shift those bounds.
 */
public class InvPlusGUI3Menu extends class_1703 {
   public static final HashMap<String, Object> guistate = new HashMap();
   public final class_1937 world;
   public final class_1657 entity;
   public int x;
   public int y;
   public int z;
   private class_2338 pos;
   private final class_1263 inventory;
   private boolean bound = false;

   public InvPlusGUI3Menu(int id, class_1661 inv, class_2540 extraData) {
      // On this path the container is always a new 121-position one, so its contents belong only
      // to this menu instance.
      this(id, inv, new class_1277(121));
      // With no extra data, pos stays null and x, y and z stay 0.
      if (extraData != null) {
         this.pos = extraData.method_10811();
         this.x = this.pos.method_10263();
         this.y = this.pos.method_10264();
         this.z = this.pos.method_10260();
      }

   }

   /**
    * The container must have at least 121 positions, since positions up to 120 are read; position
    * 0 never gets a slot here.
    */
   public InvPlusGUI3Menu(int id, class_1661 inv, class_1263 container) {
      super(InvplusModMenus.INV_PLUS_GUI_3, id);
      this.entity = inv.field_7546;
      this.world = inv.field_7546.method_37908();
      this.inventory = container;
      // The first block is 8 rows of 12, filled right to left and bottom to top. The y values step
      // down by 18 from 142 to 16, and the x values run from about 225 down to 5, so position 1 is
      // at the bottom right and 96 is at the top left.
      this.method_7621(new class_1735(this.inventory, 1, 224, 142) {
         private final int slot = 1;
      });
      this.method_7621(new class_1735(this.inventory, 2, 205, 142) {
         private final int slot = 2;
      });
      this.method_7621(new class_1735(this.inventory, 3, 186, 142) {
         private final int slot = 3;
      });
      this.method_7621(new class_1735(this.inventory, 4, 165, 142) {
         private final int slot = 4;
      });
      this.method_7621(new class_1735(this.inventory, 5, 145, 142) {
         private final int slot = 5;
      });
      this.method_7621(new class_1735(this.inventory, 6, 125, 142) {
         private final int slot = 6;
      });
      this.method_7621(new class_1735(this.inventory, 7, 105, 142) {
         private final int slot = 7;
      });
      this.method_7621(new class_1735(this.inventory, 8, 85, 142) {
         private final int slot = 8;
      });
      this.method_7621(new class_1735(this.inventory, 9, 65, 142) {
         private final int slot = 9;
      });
      this.method_7621(new class_1735(this.inventory, 10, 45, 142) {
         private final int slot = 10;
      });
      this.method_7621(new class_1735(this.inventory, 11, 25, 142) {
         private final int slot = 11;
      });
      this.method_7621(new class_1735(this.inventory, 12, 5, 142) {
         private final int slot = 12;
      });
      this.method_7621(new class_1735(this.inventory, 13, 225, 124) {
         private final int slot = 13;
      });
      this.method_7621(new class_1735(this.inventory, 14, 205, 124) {
         private final int slot = 14;
      });
      this.method_7621(new class_1735(this.inventory, 15, 185, 124) {
         private final int slot = 15;
      });
      this.method_7621(new class_1735(this.inventory, 16, 165, 124) {
         private final int slot = 16;
      });
      this.method_7621(new class_1735(this.inventory, 17, 145, 124) {
         private final int slot = 17;
      });
      this.method_7621(new class_1735(this.inventory, 18, 125, 124) {
         private final int slot = 18;
      });
      this.method_7621(new class_1735(this.inventory, 19, 105, 124) {
         private final int slot = 19;
      });
      this.method_7621(new class_1735(this.inventory, 20, 85, 124) {
         private final int slot = 20;
      });
      this.method_7621(new class_1735(this.inventory, 21, 65, 124) {
         private final int slot = 21;
      });
      this.method_7621(new class_1735(this.inventory, 22, 45, 124) {
         private final int slot = 22;
      });
      this.method_7621(new class_1735(this.inventory, 23, 25, 124) {
         private final int slot = 23;
      });
      this.method_7621(new class_1735(this.inventory, 24, 5, 124) {
         private final int slot = 24;
      });
      this.method_7621(new class_1735(this.inventory, 25, 225, 106) {
         private final int slot = 25;
      });
      this.method_7621(new class_1735(this.inventory, 26, 205, 106) {
         private final int slot = 26;
      });
      this.method_7621(new class_1735(this.inventory, 27, 185, 106) {
         private final int slot = 27;
      });
      this.method_7621(new class_1735(this.inventory, 28, 165, 106) {
         private final int slot = 28;
      });
      this.method_7621(new class_1735(this.inventory, 29, 145, 106) {
         private final int slot = 29;
      });
      this.method_7621(new class_1735(this.inventory, 30, 125, 106) {
         private final int slot = 30;
      });
      this.method_7621(new class_1735(this.inventory, 31, 105, 106) {
         private final int slot = 31;
      });
      this.method_7621(new class_1735(this.inventory, 32, 85, 106) {
         private final int slot = 32;
      });
      this.method_7621(new class_1735(this.inventory, 33, 65, 106) {
         private final int slot = 33;
      });
      this.method_7621(new class_1735(this.inventory, 34, 45, 106) {
         private final int slot = 34;
      });
      this.method_7621(new class_1735(this.inventory, 35, 25, 106) {
         private final int slot = 35;
      });
      this.method_7621(new class_1735(this.inventory, 36, 5, 106) {
         private final int slot = 36;
      });
      this.method_7621(new class_1735(this.inventory, 37, 225, 88) {
         private final int slot = 37;
      });
      this.method_7621(new class_1735(this.inventory, 38, 205, 88) {
         private final int slot = 38;
      });
      this.method_7621(new class_1735(this.inventory, 39, 185, 88) {
         private final int slot = 39;
      });
      this.method_7621(new class_1735(this.inventory, 40, 165, 88) {
         private final int slot = 40;
      });
      this.method_7621(new class_1735(this.inventory, 41, 145, 88) {
         private final int slot = 41;
      });
      this.method_7621(new class_1735(this.inventory, 42, 125, 88) {
         private final int slot = 42;
      });
      this.method_7621(new class_1735(this.inventory, 43, 105, 88) {
         private final int slot = 43;
      });
      this.method_7621(new class_1735(this.inventory, 44, 85, 88) {
         private final int slot = 44;
      });
      this.method_7621(new class_1735(this.inventory, 45, 65, 88) {
         private final int slot = 45;
      });
      this.method_7621(new class_1735(this.inventory, 46, 45, 88) {
         private final int slot = 46;
      });
      this.method_7621(new class_1735(this.inventory, 47, 25, 88) {
         private final int slot = 47;
      });
      this.method_7621(new class_1735(this.inventory, 48, 5, 88) {
         private final int slot = 48;
      });
      this.method_7621(new class_1735(this.inventory, 49, 225, 70) {
         private final int slot = 49;
      });
      this.method_7621(new class_1735(this.inventory, 50, 205, 70) {
         private final int slot = 50;
      });
      this.method_7621(new class_1735(this.inventory, 51, 185, 70) {
         private final int slot = 51;
      });
      this.method_7621(new class_1735(this.inventory, 52, 165, 70) {
         private final int slot = 52;
      });
      this.method_7621(new class_1735(this.inventory, 53, 145, 70) {
         private final int slot = 53;
      });
      this.method_7621(new class_1735(this.inventory, 54, 125, 70) {
         private final int slot = 54;
      });
      this.method_7621(new class_1735(this.inventory, 55, 105, 70) {
         private final int slot = 55;
      });
      this.method_7621(new class_1735(this.inventory, 56, 85, 70) {
         private final int slot = 56;
      });
      this.method_7621(new class_1735(this.inventory, 57, 65, 70) {
         private final int slot = 57;
      });
      this.method_7621(new class_1735(this.inventory, 58, 45, 70) {
         private final int slot = 58;
      });
      this.method_7621(new class_1735(this.inventory, 59, 25, 70) {
         private final int slot = 59;
      });
      this.method_7621(new class_1735(this.inventory, 60, 5, 70) {
         private final int slot = 60;
      });
      this.method_7621(new class_1735(this.inventory, 61, 225, 52) {
         private final int slot = 61;
      });
      this.method_7621(new class_1735(this.inventory, 62, 205, 52) {
         private final int slot = 62;
      });
      this.method_7621(new class_1735(this.inventory, 63, 185, 52) {
         private final int slot = 63;
      });
      this.method_7621(new class_1735(this.inventory, 64, 165, 52) {
         private final int slot = 64;
      });
      this.method_7621(new class_1735(this.inventory, 65, 145, 52) {
         private final int slot = 65;
      });
      this.method_7621(new class_1735(this.inventory, 66, 125, 52) {
         private final int slot = 66;
      });
      this.method_7621(new class_1735(this.inventory, 67, 105, 52) {
         private final int slot = 67;
      });
      this.method_7621(new class_1735(this.inventory, 68, 85, 52) {
         private final int slot = 68;
      });
      this.method_7621(new class_1735(this.inventory, 69, 65, 52) {
         private final int slot = 69;
      });
      this.method_7621(new class_1735(this.inventory, 70, 45, 52) {
         private final int slot = 70;
      });
      this.method_7621(new class_1735(this.inventory, 71, 25, 52) {
         private final int slot = 71;
      });
      this.method_7621(new class_1735(this.inventory, 72, 5, 52) {
         private final int slot = 72;
      });
      this.method_7621(new class_1735(this.inventory, 73, 225, 34) {
         private final int slot = 73;
      });
      this.method_7621(new class_1735(this.inventory, 74, 205, 34) {
         private final int slot = 74;
      });
      this.method_7621(new class_1735(this.inventory, 75, 185, 34) {
         private final int slot = 75;
      });
      this.method_7621(new class_1735(this.inventory, 76, 165, 34) {
         private final int slot = 76;
      });
      this.method_7621(new class_1735(this.inventory, 77, 145, 34) {
         private final int slot = 77;
      });
      this.method_7621(new class_1735(this.inventory, 78, 125, 34) {
         private final int slot = 78;
      });
      this.method_7621(new class_1735(this.inventory, 79, 105, 34) {
         private final int slot = 79;
      });
      this.method_7621(new class_1735(this.inventory, 80, 85, 34) {
         private final int slot = 80;
      });
      this.method_7621(new class_1735(this.inventory, 81, 65, 34) {
         private final int slot = 81;
      });
      this.method_7621(new class_1735(this.inventory, 82, 45, 34) {
         private final int slot = 82;
      });
      this.method_7621(new class_1735(this.inventory, 83, 25, 34) {
         private final int slot = 83;
      });
      this.method_7621(new class_1735(this.inventory, 84, 5, 34) {
         private final int slot = 84;
      });
      this.method_7621(new class_1735(this.inventory, 85, 225, 16) {
         private final int slot = 85;
      });
      this.method_7621(new class_1735(this.inventory, 86, 205, 16) {
         private final int slot = 86;
      });
      this.method_7621(new class_1735(this.inventory, 87, 185, 16) {
         private final int slot = 87;
      });
      this.method_7621(new class_1735(this.inventory, 88, 165, 16) {
         private final int slot = 88;
      });
      this.method_7621(new class_1735(this.inventory, 89, 145, 16) {
         private final int slot = 89;
      });
      this.method_7621(new class_1735(this.inventory, 90, 125, 16) {
         private final int slot = 90;
      });
      this.method_7621(new class_1735(this.inventory, 91, 105, 16) {
         private final int slot = 91;
      });
      this.method_7621(new class_1735(this.inventory, 92, 85, 16) {
         private final int slot = 92;
      });
      this.method_7621(new class_1735(this.inventory, 93, 65, 16) {
         private final int slot = 93;
      });
      this.method_7621(new class_1735(this.inventory, 94, 45, 16) {
         private final int slot = 94;
      });
      this.method_7621(new class_1735(this.inventory, 95, 25, 16) {
         private final int slot = 95;
      });
      this.method_7621(new class_1735(this.inventory, 96, 5, 16) {
         private final int slot = 96;
      });
      // The second block is 3 rows of 8 for positions 97 to 120. Its x values run from 385 down to
      // 245, and its y values are 52, 34 and 16.
      this.method_7621(new class_1735(this.inventory, 97, 385, 52) {
         private final int slot = 97;
      });
      this.method_7621(new class_1735(this.inventory, 98, 365, 52) {
         private final int slot = 98;
      });
      this.method_7621(new class_1735(this.inventory, 99, 345, 52) {
         private final int slot = 99;
      });
      this.method_7621(new class_1735(this.inventory, 100, 325, 52) {
         private final int slot = 100;
      });
      this.method_7621(new class_1735(this.inventory, 101, 305, 52) {
         private final int slot = 101;
      });
      this.method_7621(new class_1735(this.inventory, 102, 285, 52) {
         private final int slot = 102;
      });
      this.method_7621(new class_1735(this.inventory, 103, 265, 52) {
         private final int slot = 103;
      });
      this.method_7621(new class_1735(this.inventory, 104, 245, 52) {
         private final int slot = 104;
      });
      this.method_7621(new class_1735(this.inventory, 105, 385, 34) {
         private final int slot = 105;
      });
      this.method_7621(new class_1735(this.inventory, 106, 365, 34) {
         private final int slot = 106;
      });
      this.method_7621(new class_1735(this.inventory, 107, 345, 34) {
         private final int slot = 107;
      });
      this.method_7621(new class_1735(this.inventory, 108, 325, 34) {
         private final int slot = 108;
      });
      this.method_7621(new class_1735(this.inventory, 109, 305, 34) {
         private final int slot = 109;
      });
      this.method_7621(new class_1735(this.inventory, 110, 285, 34) {
         private final int slot = 110;
      });
      this.method_7621(new class_1735(this.inventory, 111, 265, 34) {
         private final int slot = 111;
      });
      this.method_7621(new class_1735(this.inventory, 112, 245, 34) {
         private final int slot = 112;
      });
      this.method_7621(new class_1735(this.inventory, 113, 385, 16) {
         private final int slot = 113;
      });
      this.method_7621(new class_1735(this.inventory, 114, 365, 16) {
         private final int slot = 114;
      });
      this.method_7621(new class_1735(this.inventory, 115, 345, 16) {
         private final int slot = 115;
      });
      this.method_7621(new class_1735(this.inventory, 116, 325, 16) {
         private final int slot = 116;
      });
      this.method_7621(new class_1735(this.inventory, 117, 305, 16) {
         private final int slot = 117;
      });
      this.method_7621(new class_1735(this.inventory, 118, 285, 16) {
         private final int slot = 118;
      });
      this.method_7621(new class_1735(this.inventory, 119, 265, 16) {
         private final int slot = 119;
      });
      this.method_7621(new class_1735(this.inventory, 120, 245, 16) {
         private final int slot = 120;
      });

      // Player rows use inventory indices 9 to 35, which keeps indices 0 to 8 free for the hotbar
      // loop below.
      for(int si = 0; si < 3; ++si) {
         for(int sj = 0; sj < 9; ++sj) {
            // For example, si 1 and sj 2 give index 2 + 2 * 9 = 20, drawn at x 281 and y 102.
            this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 245 + sj * 18, 84 + si * 18));
         }
      }

      // The hotbar shares y 142 with the bottom container row, but it sits at x 245 and beyond, so
      // it stays clear of the 12-wide grid.
      for(int si = 0; si < 9; ++si) {
         this.method_7621(new class_1735(inv, si, 245 + si * 18, 142));
      }

   }

   /**
    * Whether the menu stays usable is left entirely to the container.
    */
   public boolean method_7597(class_1657 player) {
      return this.inventory.method_5443(player);
   }

   /**
    * Moves the stack in one menu slot to the other side. It returns a copy of the original stack
    * when something moved, and the empty constant when nothing moved or the slot was empty.
    */
   public class_1799 method_7601(class_1657 playerIn, int index) {
      class_1799 itemstack = class_1799.field_8037;
      class_1735 slot = (class_1735)this.field_7761.get(index);
      if (slot != null && slot.method_7681()) {
         class_1799 itemstack1 = slot.method_7677();
         // The copy is taken before any move, so it still holds the original count that is
         // compared at the end.
         itemstack = itemstack1.method_7972();
         // Container slots 0 to 119 send their stack into the player part, 120 to the end. The
         // true flag makes filling start from the last slot, so the hotbar fills first.
         if (index < 120) {
            if (!this.method_7616(itemstack1, 120, this.field_7761.size(), true)) {
               return class_1799.field_8037;
            }

            // Hands both the changed stack and the copy to the slot, so the slot can react to how
            // much left it.
            slot.method_7670(itemstack1, itemstack);
         } else if (!this.method_7616(itemstack1, 0, 120, false)) {
            // Main rows 120 to 146 go to the hotbar, 147 onward. Hotbar slots go back to the main
            // rows, 120 to 146.
            if (index < 147) {
               if (!this.method_7616(itemstack1, 147, this.field_7761.size(), true)) {
                  return class_1799.field_8037;
               }
            } else if (!this.method_7616(itemstack1, 120, 147, false)) {
               return class_1799.field_8037;
            }

            // After a move between the two player parts, the empty constant is returned whether or
            // not that move succeeded.
            return class_1799.field_8037;
         }

         // An emptied stack is swapped for the empty constant, so the slot does not keep a
         // zero-count stack.
         if (itemstack1.method_7960()) {
            slot.method_7673(class_1799.field_8037);
         } else {
            slot.method_7668();
         }

         // If the count is unchanged, nothing was moved, so the empty constant is returned in
         // place of the copy.
         if (itemstack1.method_7947() == itemstack.method_7947()) {
            return class_1799.field_8037;
         }

         // Runs only when part of the stack actually moved, and it receives what is left in the
         // slot.
         slot.method_7667(playerIn, itemstack1);
      }

      return itemstack;
   }

   @Override
   public void method_7595(class_1657 playerIn) {
      super.method_7595(playerIn);
   }

   public static void screenInit() {
   }
}
