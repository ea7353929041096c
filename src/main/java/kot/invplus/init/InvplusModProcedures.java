/*
 * Constructs each of the four procedures once. No instance is kept, so any lasting effect comes
 * from what each constructor does.
 */
package kot.invplus.init;

import kot.invplus.procedures.OpenGUI1Procedure;
import kot.invplus.procedures.OpenGUI2Procedure;
import kot.invplus.procedures.OpenGUI3Procedure;
import kot.invplus.procedures.OpenGUI4Procedure;

public class InvplusModProcedures {
    public static void load() {
        new OpenGUI2Procedure();
        new OpenGUI1Procedure();
        new OpenGUI3Procedure();
        new OpenGUI4Procedure();
    }
}
