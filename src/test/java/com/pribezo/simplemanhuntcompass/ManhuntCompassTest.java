/*
 * Runs end-to-end tests by starting the server main class from target/classes as a child process,
 * feeding it a script of "player action" lines and comparing all its printed output, errors
 * included, with one exact expected string. Each test covers one behavior: tracking, using a held
 * compass, untracking and respawning.
 */
package com.pribezo.simplemanhuntcompass;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ManhuntCompassTest {
    /**
     * Output of one successful /track by Alice on Bob: a status line, then the compass delivery
     * line.
     */
    private static final String TRACKED = "[Alice] Tracking Bob...\n[Alice] Received Compass\n";

    private static void check(String session, String output) throws Exception {
        Process server = new ProcessBuilder("java", "-cp", "target/classes", "net.minecraft.server.Main")
                .redirectErrorStream(true).start();
        server.getOutputStream().write(session.getBytes());
        // Closing stdin ends the server's input loop, which lets readAllBytes return.
        server.getOutputStream().close();
        assertEquals(output, new String(server.getInputStream().readAllBytes()));
    }

    /**
     * Printed form of a held compass tagged Tracking=Bob and pointing at the given "dimension,
     * pos=x y z" text.
     */
    private static String compass(String target) {
        return "Alice holds field_8251 [class_9279[nbt={Tracking=Bob}], class_9291[target=Optional[class_4208[dimension="
                + target + "]], tracked=false]]\n";
    }

    @Test
    public void trackCommand() throws Exception {
        // Dan fills his inventory first, so his /track compass is dropped at his feet; the console
        // gets "A player is required".
        check("Bob tp 5 70 -3 overworld\nAlice /track Bob\nAlice inv\n"
                + "console /track Bob\nAlice /track Carol\nDan fill\nDan /track Bob\n", TRACKED
                + compass("overworld, pos=5 70 -3") + "A player is required\n[Alice] No player was found\n"
                + "Dan dropped field_8251 [class_9279[nbt={Tracking=Bob}]] at 0 64 0 in overworld\n[Dan] Inventory full! Item dropped.\n");
    }

    @Test
    public void rightClick() throws Exception {
        check("Bob inv\nAlice /track Bob\nBob tp 1 2 3 overworld\nAlice use\nBob tp 1 2 3 the_nether\nAlice use\n"
                + "Alice inv\nBob leave\nAlice use\nEve fill\nEve use\n", TRACKED
                + "[Alice] Tracking Bob...\nAlice used: field_5812\n[Alice] Can't track Bob!\nAlice used: field_5812\n"
                + compass("overworld, pos=1 2 3") + "[Alice] Bob is offline!\nAlice used: field_5812\nEve used: field_5811\n");
    }

    @Test
    public void untrackCommand() throws Exception {
        check("Bob inv\nAlice /track Bob\nAlice /untrack\nAlice /untrack\nAlice respawn\nAlice inv\n",
                TRACKED + "[Alice] Stopped tracking.\n[Alice] You weren't tracking anyone!\n");
    }

    @Test
    public void respawn() throws Exception {
        check("Bob tp 5 70 -3 overworld\nAlice /track Bob\nAlice respawn\nAlice inv\n",
                TRACKED + "[Alice] Tracking Bob...\n" + compass("overworld, pos=5 70 -3"));
    }
}
