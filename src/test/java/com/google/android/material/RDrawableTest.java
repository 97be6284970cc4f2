/*
 * Checks the drawable ID fields of R$drawable: that some compile to constants usable as switch
 * labels, that others read back expected values, and that every public static int field holds a
 * distinct value.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RDrawableTest
{
  /**
   * Returns the name of the case label matching the ID, or null; javac accepts these labels only
   * if the fields are constant expressions.
   */
  private static String branch(int id)
  {
    switch (id) {
      case R$drawable.abc_ab_share_pack_mtrl_alpha:
        return "abc_ab_share_pack_mtrl_alpha";
      case R$drawable.design_snackbar_background:
        return "design_snackbar_background";
      case R$drawable.tooltip_frame_light:
        return "tooltip_frame_light";
      default:
        return null;
    }
  }

  @Test
  public void constantIdsServeAsSwitchCaseLabels()
  {
    assertEquals("abc_ab_share_pack_mtrl_alpha", branch(2131165190));
    assertEquals("design_snackbar_background", branch(2131165283));
    assertEquals("tooltip_frame_light", branch(2131165338));
    // This ID matches no label, so the default branch yields null.
    assertNull(branch(2131165284));
  }

  @Test
  public void staticBlockIdsAreSetWhenTheClassInitializes()
  {
    assertEquals(2131165282, R$drawable.design_password_eye);
    assertEquals(2131165303, R$drawable.material_ic_calendar_black_24dp);
    assertEquals(2131165305, R$drawable.material_ic_edit_black_24dp);
    assertEquals(2131165313, R$drawable.mtrl_dropdown_arrow);
    assertEquals(2131165314, R$drawable.mtrl_ic_arrow_drop_down);
    assertEquals(2131165316, R$drawable.mtrl_ic_cancel);
    assertEquals(2131165318, R$drawable.mtrl_navigation_bar_item_background);
    assertEquals(2131165322, R$drawable.navigation_empty_icon);
  }

  @Test
  public void noTwoDrawablesShareAnId() throws IllegalAccessException
  {
    Map<Integer, String> names = new HashMap<>();
    for (Field field : R$drawable.class.getFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
        // put returns the name stored earlier under this ID, so non-null means a duplicate.
        String other = names.put(field.getInt(null), field.getName());
        assertNull(field.getName() + " shares its ID with " + other, other);
      }
    }
    // Counts distinct IDs, which equals the public static int field count only without duplicates.
    assertEquals(140, names.size());
  }
}
