/*
 * Runs the server's main entry on scripted standard input: place block 4 meta 0 at 1,2,3, then
 * look at it. It then checks that the mod loaded, and that the captured output reports "block 4:0"
 * once main returns at end of input.
 */
import static org.junit.Assert.*;

import DorveVik.ECIIApi;
import EssentialCraftMod.EssentialCraftCore;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class StartTest {
    @Test
    public void hostLoadsTheModAndRunsActionsToEndOfInput() throws Exception {
        System.setIn(new ByteArrayInputStream("setblock 1 2 3 4 0\nlook 1 2 3\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            MinecraftServer.main(new String[0]);
        } finally {
            // Restores the console even if main throws, so later tests print normally.
            System.setOut(old);
        }
        assertNotNull(EssentialCraftCore.core);
        assertTrue(ECIIApi.hasEC());
        assertTrue(out.toString(), out.toString().contains("block 4:0"));
    }
}
