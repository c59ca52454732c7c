/*
 * Runs the stub server's main with stamina payload arguments and checks its captured output for
 * the expected text.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Runs the dedicated server start and reads what it prints and logs. */
public class DedicatedServerTest
{
    private static String run(String... args)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        // Stderr goes into the same capture, so anything written there is returned too.
        System.setErr(System.out);
        DedicatedServer.main(args);
        System.setOut(out);
        return captured.toString();
    }

    @Test
    public void logsSetup()
    {
        assertTrue(run().contains("dedicated-server fix"));
    }

    @Test
    public void takesEpicFightStaminaAndIgnoresNegativeValues()
    {
        // Starting from the stub patch's 15, the 3072 payload must leave 13.5 and the negative
        // payload must change nothing.
        assertTrue(run("EPIC_FIGHT=3072", "EPIC_FIGHT=-2048").contains("Epic Fight stamina 13.5,"));
    }

    @Test
    public void handsOtherTypesToParcoolHandlers()
    {
        // HUNGER's stub handler adds 500 / 1000 = 0.5 exhaustion, and NONE must add none.
        assertTrue(run("HUNGER=500", "NONE=500").contains("food exhaustion 0.5"));
    }
}
