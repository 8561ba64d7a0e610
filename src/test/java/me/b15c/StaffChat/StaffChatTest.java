/*
 * Drives the plugin through a scripted Server: each test plays lines such as joins, quits, clicks
 * and commands, then compares the collected output with the expected chat lines and chest
 * contents. Creating a Server enables the plugin again, so tests that rewrite config.yml build a
 * new Server to read it.
 */
package me.b15c.StaffChat;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StaffChatTest {

    File config = new File("plugins/StaffChat/config.yml");
    Server server;

    @BeforeEach
    void start() throws Exception {
        // Deleting the file first means each test starts from the default config that enabling
        // writes.
        config.delete();
        server = new Server();
    }

    String play(String... lines) {
        String shown = "";
        for (String line : lines) {
            shown += server.play(line);
        }
        // Turns section signs into '&' so the expected strings can use ampersand colour codes.
        return shown.replace('\u00A7', '&');
    }

    @Test
    void enableWritesOrKeepsConfig() throws Exception {
        String off = "logMessages: false";
        assertTrue(config.exists());
        Files.write(config.toPath(), off.getBytes());
        // Enabling the plugin again must leave the rewritten file as it is, which the assert below
        // checks; with this setting the joins show nothing.
        server = new Server();
        assertEquals("", play("join Bob", "join Alice staffchat.chat"));
        assertEquals(off, new String(Files.readAllBytes(config.toPath())));
    }

    @Test
    void staffChat() {
        String sc = "&8[&cStaff&8] ";
        play("join Carol", "join Alice staff.chat", "join Bob staff.chat");
        String line = sc + "&bAlice&8: &fhi all\n";
        assertEquals("[Alice] " + line + "[Bob] " + line, play("Alice /sc hi all"));
        assertEquals("[Alice] " + sc + " &c/sc <message>\n", play("Alice /sc"));
        assertEquals("[Carol] " + sc + "&cNo permission\n", play("Carol /sc hi"));
        assertEquals("[CONSOLE] " + sc + "&cSorry Console, you aren't staff\n", play("console /sc hi"));
    }

    @Test
    void whoShowsOnlineStaff() {
        String chest = "Alice opens chest PlayerCount&8: &a";
        String alice = "\n  slot 0: &bAlice (owner Alice)\n";
        play("join Alice staff.list staff.staff", "join Bob staff.staff", "join Carol");
        // Three players are online, but only Alice and Bob hold staff.staff, so their heads take
        // slots 0 and 2 and Carol gets no head.
        assertEquals(chest + 3 + alice + "  slot 2: &bBob (owner Bob)\n", play("Alice /who"));
        assertEquals(chest + 2 + alice, play("quit Bob", "Alice /online"));
        assertEquals("[Carol] &cNo permission.\n", play("Carol /who"));
        assertEquals("[CONSOLE] &cPlayers only.\n", play("console /who"));
        for (int i = 0; i < 9; i++) {
            play("join P" + i + " staff.staff");
        }
        // With eleven staff heads a single row of nine slots is too small, so slot 16 must appear.
        assertTrue(play("Alice /who").contains("slot 16"));
    }

    @Test
    void staffShowsConfiguredHeadsViewOnly() throws Exception {
        assertEquals("Alice opens chest Staff\n  slot 0: &fAlice (owner Alice) [&7Owner]\n"
                + "  slot 2: &fBob (owner Bob) [&7Mod]\n", play("join Alice staff.list", "Alice /staff"));
        assertEquals("Alice's click is cancelled\n", play("click Alice"));
        // Closing removes Alice from the viewers, so her next click is not cancelled and nothing
        // is shown.
        assertEquals("", play("close Alice", "click Alice"));
        String names = "Staff:";
        for (int i = 0; i < 15; i++) {
            names += "\n  P" + i + ": x";
        }
        Files.write(config.toPath(), names.getBytes());
        server = new Server();
        // Fifteen configured heads are shown, and slot 26 appearing means the chest holds at least
        // 27 slots.
        assertTrue(play("join Alice staff.list", "Alice /staff").contains("slot 26"));
    }

    @Test
    void joinAndLeaveNotices() {
        play("join Carol", "join Bob staffchat.chat");
        assertEquals("[Carol] &aAlice joined\n[Bob] &aAlice joined\n", play("join Alice staffchat.chat"));
        assertEquals("[Bob] &cAlice left\n", play("quit Alice"));
    }
}
