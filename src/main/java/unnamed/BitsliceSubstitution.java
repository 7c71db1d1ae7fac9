package unnamed;

/**
 * Applies one pass of a fixed bitsliced boolean network to the words of a shared CipherState.
 * Every step is an AND, OR, XOR or AND-NOT, with no shifts, so each bit position of the words is
 * an independent lane. One call evaluates the network once for every lane at the same time.
 */
final class BitsliceSubstitution implements BlockTransform {

    /**
     * This is the caller's object, not a copy, and every pass changes it in place. Two passes must
     * not run on the same state at the same time: each pass is hundreds of separate field writes
     * with no locking, so concurrent passes would interleave their reads and writes.
     */
    final CipherState state;
    /**
     * The reference is not checked here. A null state only fails, with a NullPointerException,
     * when the first pass reads a field.
     */
    BitsliceSubstitution(final CipherState state) {
        this.state = state;
    }

    /**
     * Runs one pass of the bitsliced boolean network over the shared state words.
     * The byte arrays are not read or written here.
     */
    @Override
    public void transform(byte[] input, byte[] output) {
        // Many words are read here before this pass rewrites them, for example x34 (rewritten at
        // line 306), x105 (line 865), x2 (line 693) and x10 (line 659). These first steps
        // therefore see the values left by the previous call. As a result, running the pass twice
        // differs from running it once, and moving any step changes which value it reads. AND-NOT
        // clears every bit that is set in the second word: 0b1101 & ~0b0110 = 0b1001.
        state.x67 = state.x67 & ~state.x34;
        state.x67 = state.x139 ^ state.x67;
        state.x67 = state.x105 | state.x67;
        state.x67 = state.x69 ^ state.x67;
        // x64 and x45 are updated with the new x67 in this order. x45 gains x64 ^ x67 here. x64 is
        // then rebuilt from scratch at line 41, so its value from this line only reaches line 22.
        state.x64 = state.x67 ^ state.x64;
        state.x45 = state.x64 ^ state.x45;
        state.x114 = state.x2 | state.x114;
        state.x114 = state.x94 ^ state.x114;
        state.x114 = state.x114 | state.x34;
        state.x114 = state.x152 ^ state.x114;
        // x96 is scratch here. The net effect of lines 27 to 30 is x43 ^= x141 ^ (x10 & (x114 ^
        // x96)), with every operand taken as it stands at that point. x96 is then overwritten at
        // line 35.
        state.x96 = state.x114 ^ state.x96;
        state.x96 = state.x10 & state.x96;
        state.x96 = state.x141 ^ state.x96;
        state.x43 = state.x96 ^ state.x43;
        // x30 is updated in place, using x116 and x78 as they were before this line. x78 is then
        // reused from line 33 for x30 & x0, so lines 31 and 32 must stay ahead of line 33.
        state.x78 = state.x116 ^ state.x78;
        state.x30 = state.x78 ^ state.x30;
        state.x78 = state.x30 & state.x0;
        state.x116 = state.x62 & ~state.x78;
        state.x96 = state.x62 & state.x78;
        // Lines 36 and 37 together leave x141 = x54 & ~(x62 & x78).
        state.x141 = state.x62 & state.x78;
        state.x141 = state.x54 & ~state.x141;
        state.x114 = state.x54 & state.x78;
        state.x152 = state.x0 & ~state.x78;
        // Lines 40, 41 and 43 each start from x62 & ~x152 while x152 still holds its line-39
        // value. Line 46 overwrites x152 with the same expression. Moving line 46 above any of
        // them would change what they read.
        state.x94 = state.x62 & ~state.x152;
        state.x64 = state.x62 & ~state.x152;
        state.x64 = state.x30 ^ state.x64;
        state.x67 = state.x62 & ~state.x152;
        state.x67 = state.x78 ^ state.x67;
        state.x67 = state.x67 | state.x54;
        state.x152 = state.x62 & ~state.x152;
        state.x69 = state.x30 | state.x160;
        state.x69 = state.x163 ^ state.x69;
        state.x69 = state.x69 ^ state.x38;
        state.x139 = state.x108 & ~state.x30;
        state.x139 = state.x139 & state.x38;
        state.x139 = state.x163 ^ state.x139;
        state.x139 = state.x139 & ~state.x6;
        state.x139 = state.x69 ^ state.x139;
        // x69 is overwritten only after line 54 has folded its line-49 value into x139.
        state.x69 = state.x160 & ~state.x30;
        state.x69 = state.x59 ^ state.x69;
        state.x69 = state.x69 & state.x38;
        state.x97 = state.x30 | state.x0;
        state.x87 = state.x62 & ~state.x97;
        state.x87 = state.x97 ^ state.x87;
        state.x87 = state.x54 & ~state.x87;
        state.x111 = state.x62 & state.x97;
        state.x111 = state.x30 ^ state.x111;
        state.x114 = state.x111 ^ state.x114;
        state.x114 = state.x38 | state.x114;
        state.x111 = state.x54 & state.x111;
        state.x162 = state.x97 | state.x54;
        // x116 reads x97 from line 58, and line 69 then reuses x97 for x116 ^ x54. Swapping the
        // two lines breaks both.
        state.x116 = state.x97 ^ state.x116;
        state.x97 = state.x116 ^ state.x54;
        state.x18 = state.x30 & ~state.x0;
        state.x152 = state.x18 ^ state.x152;
        state.x152 = state.x152 & ~state.x54;
        state.x152 = state.x153 ^ state.x152;
        state.x130 = state.x18 ^ state.x62;
        state.x111 = state.x130 ^ state.x111;
        state.x130 = state.x18 & ~state.x54;
        state.x130 = state.x116 ^ state.x130;
        state.x130 = state.x38 | state.x130;
        state.x96 = state.x18 ^ state.x96;
        state.x116 = state.x62 & state.x18;
        state.x116 = state.x78 ^ state.x116;
        state.x116 = state.x54 & ~state.x116;
        state.x116 = state.x96 ^ state.x116;
        state.x116 = state.x116 & ~state.x38;
        state.x116 = state.x97 ^ state.x116;
        state.x18 = state.x62 & state.x18;
        // x97 is rebuilt from x30 and x0 here. Its earlier uses at lines 68 and 69 needed the
        // line-58 value.
        state.x97 = state.x30 ^ state.x0;
        state.x18 = state.x97 ^ state.x18;
        state.x67 = state.x18 ^ state.x67;
        state.x67 = state.x67 & ~state.x38;
        state.x96 = state.x62 & state.x97;
        state.x96 = state.x78 ^ state.x96;
        state.x99 = state.x62 & ~state.x97;
        state.x99 = state.x78 ^ state.x99;
        // x60 ^ (x60 & ~x30) equals x60 & x30. With x60 = 0b1100 and x30 = 0b1010: x60 & ~x30 =
        // 0b0100, and XOR with x60 gives 0b1000.
        state.x78 = state.x60 & ~state.x30;
        state.x78 = state.x60 ^ state.x78;
        state.x78 = state.x78 & state.x38;
        // Lines 98 to 100 form a per-lane select of the shape a ^ ((a ^ y) & ~s). Lanes where x6
        // is 1 keep x30. Lanes where x6 is 0 take the line-97 value. Example: x30 = 0b1100, y =
        // 0b1010, x6 = 0b0011 gives 0b1110.
        state.x78 = state.x30 ^ state.x78;
        state.x78 = state.x78 & ~state.x6;
        state.x78 = state.x30 ^ state.x78;
        state.x78 = state.x14 & ~state.x78;
        state.x147 = state.x0 & ~state.x30;
        state.x144 = state.x62 & state.x147;
        state.x66 = state.x54 & ~state.x144;
        state.x66 = state.x64 ^ state.x66;
        state.x66 = state.x38 | state.x66;
        state.x66 = state.x111 ^ state.x66;
        state.x144 = state.x54 & state.x144;
        state.x144 = state.x99 ^ state.x144;
        state.x99 = state.x62 & state.x147;
        state.x99 = state.x97 ^ state.x99;
        state.x141 = state.x99 ^ state.x141;
        state.x141 = state.x38 | state.x141;
        state.x99 = state.x62 & state.x147;
        state.x99 = state.x147 ^ state.x99;
        state.x99 = state.x54 & state.x99;
        state.x99 = state.x18 ^ state.x99;
        state.x130 = state.x99 ^ state.x130;
        state.x130 = state.x46 & state.x130;
        state.x130 = state.x66 ^ state.x130;
        // x121 is updated in place, and lines 122 to 124 use its new value. x161 gains bits by OR
        // and x76 loses bits by AND-NOT, both in place, so their earlier contents carry through.
        state.x121 = state.x130 ^ state.x121;
        state.x161 = state.x121 | state.x161;
        state.x76 = state.x76 & ~state.x121;
        state.x130 = state.x121 | state.x157;
        state.x66 = state.x54 & state.x147;
        state.x66 = state.x153 ^ state.x66;
        state.x66 = state.x66 & ~state.x38;
        state.x66 = state.x144 ^ state.x66;
        state.x66 = state.x46 & ~state.x66;
        state.x66 = state.x116 ^ state.x66;
        state.x9 = state.x66 ^ state.x9;
        state.x66 = state.x9 & state.x134;
        // x116 and x144 start equal. They diverge at lines 159 and 168, which is why each gets its
        // own field.
        state.x116 = state.x66 & ~state.x115;
        state.x144 = state.x66 & ~state.x115;
        state.x137 = state.x66 ^ state.x137;
        state.x66 = state.x9 & ~state.x134;
        state.x153 = state.x66 & ~state.x115;
        state.x153 = state.x66 ^ state.x153;
        state.x99 = state.x66 ^ state.x115;
        state.x18 = state.x89 & ~state.x99;
        state.x97 = state.x89 & state.x99;
        state.x97 = state.x137 ^ state.x97;
        // This reads x66 as set at line 136. Line 138 has already used that value for x153, and
        // line 145 then reuses x153.
        state.x66 = state.x66 & state.x89;
        state.x66 = state.x153 ^ state.x66;
        state.x153 = state.x134 ^ state.x9;
        state.x137 = state.x153 & ~state.x89;
        state.x151 = state.x153 ^ state.x151;
        state.x111 = state.x89 & state.x151;
        state.x64 = state.x89 & ~state.x151;
        state.x64 = state.x9 ^ state.x64;
        state.x74 = state.x134 | state.x9;
        state.x124 = state.x74 & ~state.x9;
        state.x143 = state.x89 | state.x124;
        state.x143 = state.x99 ^ state.x143;
        state.x164 = state.x124 ^ state.x164;
        state.x124 = state.x164 & state.x89;
        state.x124 = state.x9 ^ state.x124;
        state.x164 = state.x164 & state.x89;
        state.x116 = state.x74 ^ state.x116;
        state.x164 = state.x116 ^ state.x164;
        state.x86 = state.x74 ^ state.x86;
        state.x86 = state.x86 & ~state.x89;
        state.x116 = state.x9 & ~state.x115;
        state.x116 = state.x134 ^ state.x116;
        state.x116 = state.x116 & ~state.x89;
        state.x116 = state.x151 ^ state.x116;
        state.x151 = state.x134 & ~state.x9;
        state.x144 = state.x151 ^ state.x144;
        state.x18 = state.x144 ^ state.x18;
        state.x144 = state.x151 & ~state.x115;
        state.x144 = state.x74 ^ state.x144;
        state.x111 = state.x144 ^ state.x111;
        state.x137 = state.x144 ^ state.x137;
        state.x151 = state.x151 & ~state.x115;
        state.x151 = state.x9 ^ state.x151;
        state.x158 = state.x151 ^ state.x158;
        state.x151 = state.x9 ^ state.x115;
        state.x151 = state.x89 | state.x151;
        state.x151 = state.x153 ^ state.x151;
        state.x94 = state.x147 ^ state.x94;
        state.x94 = state.x54 & state.x94;
        state.x94 = state.x96 ^ state.x94;
        state.x67 = state.x94 ^ state.x67;
        // Lines 184 to 186 are a per-lane select. Lanes where x38 is 1 keep x126. Lanes where x38
        // is 0 take x30. With x126 = 0b1100, x30 = 0b1010 and x38 = 0b0110, the result is 0b1100 ^
        // (0b0110 & 0b1001) = 0b1100.
        state.x94 = state.x126 ^ state.x30;
        state.x94 = state.x94 & ~state.x38;
        state.x94 = state.x126 ^ state.x94;
        state.x94 = state.x6 | state.x94;
        // x126 is reused only after line 186 has consumed its previous value.
        state.x126 = state.x60 & ~state.x30;
        state.x65 = state.x126 ^ state.x65;
        state.x65 = state.x6 | state.x65;
        state.x96 = state.x126 & state.x38;
        state.x96 = state.x163 ^ state.x96;
        state.x96 = state.x6 | state.x96;
        state.x96 = state.x126 ^ state.x96;
        state.x96 = state.x14 & state.x96;
        state.x96 = state.x139 ^ state.x96;
        // x33 is read here before line 503 overwrites it. It therefore still holds the value set
        // at the end of the previous call.
        state.x96 = state.x96 ^ state.x33;
        state.x164 = state.x164 & ~state.x96;
        state.x164 = state.x137 ^ state.x164;
        // x137 is reassigned several times between here and line 216. Each read uses the most
        // recent assignment above it, so the steps cannot be regrouped.
        state.x137 = state.x96 & ~state.x41;
        state.x139 = state.x57 & state.x137;
        state.x137 = state.x137 ^ state.x57;
        state.x13 = state.x137 ^ state.x13;
        state.x158 = state.x158 | state.x96;
        state.x137 = state.x41 | state.x96;
        state.x126 = state.x57 & ~state.x137;
        state.x126 = state.x96 ^ state.x126;
        state.x126 = state.x126 & state.x3;
        state.x163 = state.x57 & state.x137;
        state.x147 = state.x57 & ~state.x137;
        state.x153 = state.x3 & ~state.x147;
        state.x153 = state.x128 ^ state.x153;
        state.x128 = state.x137 & ~state.x96;
        state.x144 = state.x137 ^ state.x57;
        state.x74 = state.x3 | state.x144;
        state.x131 = state.x137 ^ state.x131;
        state.x126 = state.x131 ^ state.x126;
        state.x131 = state.x96 & state.x41;
        state.x99 = state.x3 | state.x131;
        state.x100 = state.x131 ^ state.x57;
        state.x100 = state.x100 ^ state.x3;
        state.x138 = state.x96 & ~state.x131;
        state.x139 = state.x138 ^ state.x139;
        state.x72 = state.x138 ^ state.x72;
        state.x72 = state.x3 | state.x72;
        state.x72 = state.x57 ^ state.x72;
        state.x150 = state.x138 ^ state.x150;
        state.x138 = state.x3 & ~state.x150;
        state.x106 = state.x41 ^ state.x96;
        state.x163 = state.x106 ^ state.x163;
        state.x163 = state.x3 | state.x163;
        state.x155 = state.x57 & state.x106;
        state.x155 = state.x131 ^ state.x155;
        state.x155 = state.x155 & ~state.x3;
        state.x155 = state.x150 ^ state.x155;
        state.x150 = state.x57 & state.x106;
        state.x150 = state.x128 ^ state.x150;
        state.x150 = state.x3 & ~state.x150;
        state.x106 = state.x57 & ~state.x106;
        state.x106 = state.x137 ^ state.x106;
        state.x106 = state.x3 | state.x106;
        state.x106 = state.x147 ^ state.x106;
        state.x79 = state.x96 ^ state.x79;
        state.x163 = state.x79 ^ state.x163;
        state.x127 = state.x79 ^ state.x127;
        state.x124 = state.x96 | state.x124;
        state.x124 = state.x66 ^ state.x124;
        state.x66 = state.x3 & ~state.x96;
        state.x66 = state.x139 ^ state.x66;
        state.x18 = state.x18 & ~state.x96;
        state.x18 = state.x97 ^ state.x18;
        state.x64 = state.x64 & ~state.x96;
        state.x64 = state.x151 ^ state.x64;
        state.x151 = state.x57 & ~state.x96;
        state.x151 = state.x96 ^ state.x151;
        state.x150 = state.x151 ^ state.x150;
        state.x151 = state.x3 | state.x151;
        state.x111 = state.x111 & ~state.x96;
        state.x111 = state.x116 ^ state.x111;
        state.x86 = state.x96 | state.x86;
        state.x86 = state.x143 ^ state.x86;
        state.x143 = state.x75 & ~state.x30;
        state.x143 = state.x59 ^ state.x143;
        state.x59 = state.x143 & state.x38;
        state.x71 = state.x143 ^ state.x71;
        state.x143 = state.x108 & ~state.x30;
        state.x143 = state.x160 ^ state.x143;
        state.x59 = state.x143 ^ state.x59;
        state.x59 = state.x6 | state.x59;
        state.x75 = state.x75 & ~state.x30;
        state.x75 = state.x108 ^ state.x75;
        state.x75 = state.x75 & state.x38;
        state.x160 = state.x30 ^ state.x62;
        state.x162 = state.x160 ^ state.x162;
        state.x141 = state.x162 ^ state.x141;
        state.x87 = state.x160 ^ state.x87;
        state.x114 = state.x87 ^ state.x114;
        state.x114 = state.x46 & ~state.x114;
        state.x114 = state.x67 ^ state.x114;
        state.x11 = state.x114 ^ state.x11;
        state.x114 = state.x30 | state.x60;
        state.x114 = state.x92 ^ state.x114;
        state.x69 = state.x114 ^ state.x69;
        state.x75 = state.x114 ^ state.x75;
        state.x59 = state.x75 ^ state.x59;
        state.x75 = state.x30 | state.x60;
        state.x75 = state.x22 ^ state.x75;
        state.x75 = state.x75 & ~state.x38;
        state.x75 = state.x6 | state.x75;
        state.x75 = state.x69 ^ state.x75;
        state.x75 = state.x14 & ~state.x75;
        state.x69 = state.x30 | state.x108;
        state.x69 = state.x38 & state.x69;
        state.x69 = state.x143 ^ state.x69;
        state.x94 = state.x69 ^ state.x94;
        state.x78 = state.x94 ^ state.x78;
        // x29 is updated in place and drives the masks from line 298 to line 327. x45 at line 298
        // is the value from line 22, not the one set at line 978.
        state.x29 = state.x78 ^ state.x29;
        state.x78 = state.x45 ^ state.x29;
        state.x95 = state.x29 | state.x95;
        state.x95 = state.x73 ^ state.x95;
        state.x73 = state.x95 & ~state.x121;
        state.x95 = state.x121 & ~state.x95;
        // x113 and x145 (line 309) are combined with their values from before this call, then
        // reused as scratch from line 313 on.
        state.x113 = state.x113 & ~state.x29;
        state.x113 = state.x110 ^ state.x113;
        state.x73 = state.x113 ^ state.x73;
        state.x34 = state.x73 ^ state.x34;
        state.x95 = state.x113 ^ state.x95;
        state.x149 = state.x95 ^ state.x149;
        state.x145 = state.x145 & ~state.x29;
        state.x145 = state.x85 ^ state.x145;
        state.x85 = state.x145 & ~state.x121;
        state.x145 = state.x121 & ~state.x145;
        state.x95 = state.x45 & ~state.x29;
        state.x113 = state.x95 & ~state.x37;
        state.x73 = state.x95 & ~state.x37;
        state.x110 = state.x45 & state.x29;
        state.x94 = state.x29 & ~state.x110;
        state.x69 = state.x37 | state.x94;
        // Lines 319 and 320 reduce to x45 & ~x29. With x29 = 0b1010 and x45 = 0b0110: OR gives
        // 0b1110, and clearing x29 leaves 0b0100.
        state.x143 = state.x29 | state.x45;
        state.x143 = state.x143 & ~state.x29;
        state.x107 = state.x29 | state.x107;
        state.x107 = state.x120 ^ state.x107;
        state.x85 = state.x107 ^ state.x85;
        // x62 is updated here, after every earlier read of it in this pass.
        state.x62 = state.x85 ^ state.x62;
        state.x145 = state.x107 ^ state.x145;
        state.x52 = state.x145 ^ state.x52;
        state.x145 = state.x29 & ~state.x45;
        state.x122 = state.x30 ^ state.x122;
        state.x68 = state.x122 ^ state.x68;
        state.x68 = state.x68 & ~state.x38;
        state.x68 = state.x152 ^ state.x68;
        state.x68 = state.x46 & state.x68;
        state.x68 = state.x141 ^ state.x68;
        // x61 is updated in place. Lines 335 to 417 all use the new value.
        state.x61 = state.x68 ^ state.x61;
        state.x68 = state.x31 | state.x61;
        state.x141 = state.x15 & ~state.x61;
        state.x152 = state.x15 & ~state.x61;
        state.x122 = state.x15 & state.x61;
        state.x122 = state.x31 & ~state.x122;
        state.x133 = state.x61 ^ state.x133;
        state.x107 = state.x61 & ~state.x23;
        state.x85 = state.x15 & state.x107;
        state.x120 = state.x61 & ~state.x107;
        state.x114 = state.x31 & ~state.x120;
        state.x92 = state.x15 & ~state.x107;
        state.x92 = state.x107 ^ state.x92;
        state.x67 = state.x61 & state.x23;
        state.x87 = state.x67 ^ state.x15;
        state.x68 = state.x87 ^ state.x68;
        state.x87 = state.x87 & state.x31;
        state.x160 = state.x15 & state.x61;
        state.x162 = state.x15 & ~state.x61;
        state.x162 = state.x162 & state.x31;
        state.x162 = state.x140 ^ state.x162;
        state.x162 = state.x7 & ~state.x162;
        state.x140 = state.x15 & ~state.x61;
        state.x140 = state.x107 ^ state.x140;
        state.x107 = state.x15 & state.x61;
        state.x107 = state.x67 ^ state.x107;
        state.x116 = state.x107 & state.x31;
        state.x97 = state.x107 & ~state.x31;
        state.x97 = state.x107 ^ state.x97;
        state.x97 = state.x7 & state.x97;
        state.x97 = state.x39 | state.x97;
        state.x107 = state.x15 & state.x61;
        state.x139 = state.x15 & ~state.x61;
        state.x139 = state.x67 ^ state.x139;
        state.x139 = state.x139 & state.x31;
        state.x139 = state.x133 ^ state.x139;
        state.x139 = state.x7 & state.x139;
        state.x133 = state.x23 ^ state.x61;
        state.x107 = state.x133 ^ state.x107;
        state.x107 = state.x107 & ~state.x31;
        state.x107 = state.x140 ^ state.x107;
        state.x67 = state.x15 & ~state.x133;
        state.x67 = state.x67 & state.x31;
        state.x141 = state.x133 ^ state.x141;
        state.x116 = state.x141 ^ state.x116;
        state.x116 = state.x7 & state.x116;
        state.x116 = state.x68 ^ state.x116;
        state.x87 = state.x133 ^ state.x87;
        state.x136 = state.x87 ^ state.x136;
        state.x87 = state.x61 & ~state.x110;
        state.x133 = state.x23 & ~state.x61;
        state.x68 = state.x31 & ~state.x133;
        state.x68 = state.x140 ^ state.x68;
        state.x68 = state.x7 & state.x68;
        state.x152 = state.x133 ^ state.x152;
        state.x140 = state.x31 & ~state.x152;
        state.x140 = state.x120 ^ state.x140;
        state.x68 = state.x140 ^ state.x68;
        state.x68 = state.x68 & ~state.x39;
        state.x68 = state.x116 ^ state.x68;
        state.x50 = state.x68 ^ state.x50;
        state.x152 = state.x31 & ~state.x152;
        state.x152 = state.x92 ^ state.x152;
        state.x162 = state.x152 ^ state.x162;
        state.x152 = state.x133 | state.x61;
        state.x160 = state.x152 ^ state.x160;
        state.x122 = state.x160 ^ state.x122;
        state.x122 = state.x7 & state.x122;
        state.x122 = state.x114 ^ state.x122;
        state.x122 = state.x122 | state.x39;
        state.x122 = state.x136 ^ state.x122;
        // XOR with x28 is applied last, after the OR with x39. The order matters because OR and
        // XOR do not commute.
        state.x122 = state.x122 ^ state.x28;
        state.x85 = state.x152 ^ state.x85;
        state.x67 = state.x85 ^ state.x67;
        state.x139 = state.x67 ^ state.x139;
        state.x139 = state.x139 & ~state.x39;
        state.x139 = state.x162 ^ state.x139;
        state.x54 = state.x139 ^ state.x54;
        state.x139 = state.x15 & state.x133;
        state.x139 = state.x133 ^ state.x139;
        state.x139 = state.x7 & ~state.x139;
        state.x139 = state.x107 ^ state.x139;
        state.x97 = state.x139 ^ state.x97;
        state.x32 = state.x97 ^ state.x32;
        state.x108 = state.x108 & ~state.x30;
        state.x108 = state.x60 ^ state.x108;
        state.x108 = state.x108 & state.x38;
        state.x108 = state.x6 | state.x108;
        state.x108 = state.x71 ^ state.x108;
        state.x75 = state.x108 ^ state.x75;
        state.x55 = state.x75 ^ state.x55;
        // Lines 425 and 426 read x48 and x91 as left by the previous call and combine them with
        // the new x55.
        state.x48 = state.x48 & ~state.x55;
        state.x91 = state.x55 & ~state.x91;
        state.x75 = state.x30 | state.x60;
        state.x75 = state.x38 & ~state.x75;
        state.x65 = state.x75 ^ state.x65;
        state.x65 = state.x14 & state.x65;
        state.x65 = state.x59 ^ state.x65;
        state.x51 = state.x65 ^ state.x51;
        state.x142 = state.x51 ^ state.x142;
        state.x65 = state.x5 | state.x51;
        state.x59 = state.x27 | state.x65;
        state.x59 = state.x121 | state.x59;
        state.x65 = state.x27 | state.x65;
        state.x75 = state.x51 & ~state.x5;
        state.x108 = state.x75 & ~state.x27;
        state.x71 = state.x75 & ~state.x121;
        state.x97 = state.x75 ^ state.x27;
        state.x97 = state.x97 ^ state.x121;
        state.x139 = state.x51 & ~state.x75;
        state.x107 = state.x121 | state.x139;
        state.x107 = state.x51 ^ state.x107;
        state.x133 = state.x139 ^ state.x27;
        state.x133 = state.x133 & ~state.x121;
        state.x133 = state.x157 ^ state.x133;
        state.x65 = state.x139 ^ state.x65;
        state.x65 = state.x65 & ~state.x121;
        state.x65 = state.x51 ^ state.x65;
        state.x139 = state.x75 & ~state.x27;
        state.x157 = state.x27 | state.x75;
        state.x76 = state.x157 ^ state.x76;
        state.x157 = state.x51 & ~state.x27;
        state.x162 = state.x51 & state.x5;
        state.x67 = state.x5 ^ state.x51;
        state.x85 = state.x67 & ~state.x27;
        state.x85 = state.x162 ^ state.x85;
        state.x161 = state.x85 ^ state.x161;
        state.x85 = state.x67 & ~state.x27;
        state.x85 = state.x75 ^ state.x85;
        state.x157 = state.x67 ^ state.x157;
        state.x157 = state.x121 | state.x157;
        state.x75 = state.x5 & ~state.x51;
        state.x162 = state.x27 | state.x75;
        state.x162 = state.x67 ^ state.x162;
        state.x157 = state.x162 ^ state.x157;
        state.x162 = state.x27 | state.x75;
        state.x162 = state.x5 ^ state.x162;
        state.x152 = state.x121 | state.x162;
        state.x71 = state.x162 ^ state.x71;
        state.x162 = state.x75 | state.x51;
        state.x136 = state.x162 & ~state.x27;
        state.x130 = state.x136 ^ state.x130;
        state.x59 = state.x136 ^ state.x59;
        state.x136 = state.x162 & ~state.x27;
        state.x136 = state.x51 ^ state.x136;
        state.x152 = state.x136 ^ state.x152;
        state.x136 = state.x162 & ~state.x27;
        state.x136 = state.x67 ^ state.x136;
        state.x136 = state.x121 | state.x136;
        state.x139 = state.x162 ^ state.x139;
        state.x136 = state.x139 ^ state.x136;
        state.x139 = state.x75 & ~state.x27;
        state.x139 = state.x67 ^ state.x139;
        state.x139 = state.x121 | state.x139;
        state.x139 = state.x142 ^ state.x139;
        state.x108 = state.x75 ^ state.x108;
        state.x108 = state.x108 ^ state.x121;
        // x1, x25, x17 and x33 are read here with the values left by the previous call. All of
        // them are rewritten further down, at lines 502 to 510.
        state.x1 = state.x17 & ~state.x1;
        state.x25 = state.x1 & ~state.x25;
        state.x25 = state.x33 & ~state.x25;
        state.x80 = state.x25 ^ state.x80;
        state.x80 = state.x80 | state.x63;
        state.x80 = state.x103 ^ state.x80;
        state.x12 = state.x80 ^ state.x12;
        state.x80 = state.x12 & ~state.x101;
        state.x80 = state.x80 & ~state.x36;
        state.x103 = state.x12 & state.x4;
        state.x103 = state.x20 ^ state.x103;
        state.x25 = state.x4 ^ state.x12;
        state.x33 = state.x12 & ~state.x112;
        state.x33 = state.x112 ^ state.x33;
        state.x33 = state.x33 | state.x36;
        state.x1 = state.x12 & state.x4;
        state.x1 = state.x70 ^ state.x1;
        state.x70 = state.x12 & ~state.x146;
        state.x70 = state.x112 ^ state.x70;
        state.x17 = state.x70 | state.x36;
        state.x17 = state.x25 ^ state.x17;
        state.x70 = state.x70 | state.x36;
        state.x70 = state.x1 ^ state.x70;
        state.x70 = state.x28 | state.x70;
        state.x1 = state.x12 & ~state.x20;
        state.x1 = state.x98 ^ state.x1;
        state.x33 = state.x1 ^ state.x33;
        state.x104 = state.x12 & state.x104;
        state.x104 = state.x36 | state.x104;
        state.x1 = state.x12 & ~state.x4;
        state.x1 = state.x146 ^ state.x1;
        state.x104 = state.x1 ^ state.x104;
        state.x70 = state.x104 ^ state.x70;
        // x129 is combined with its own value from the previous call before it is reused as
        // scratch.
        state.x129 = state.x12 & ~state.x129;
        state.x129 = state.x101 ^ state.x129;
        state.x80 = state.x129 ^ state.x80;
        state.x129 = state.x12 & ~state.x146;
        state.x129 = state.x129 & ~state.x36;
        state.x129 = state.x103 ^ state.x129;
        state.x129 = state.x129 & ~state.x28;
        state.x129 = state.x17 ^ state.x129;
        state.x146 = state.x12 & state.x146;
        state.x146 = state.x112 ^ state.x146;
        state.x77 = state.x146 ^ state.x77;
        state.x77 = state.x28 | state.x77;
        state.x77 = state.x33 ^ state.x77;
        state.x33 = state.x58 & ~state.x77;
        state.x33 = state.x70 ^ state.x33;
        // x63 is updated in place. The block from line 540 to line 659 depends on this new value.
        state.x63 = state.x33 ^ state.x63;
        state.x33 = state.x31 & ~state.x63;
        state.x112 = state.x39 & ~state.x33;
        state.x17 = state.x33 ^ state.x39;
        state.x17 = state.x17 & ~state.x55;
        state.x103 = state.x39 & state.x33;
        state.x103 = state.x103 & ~state.x55;
        state.x103 = state.x33 ^ state.x103;
        state.x101 = state.x31 & ~state.x33;
        state.x104 = state.x39 & ~state.x101;
        state.x104 = state.x101 ^ state.x104;
        state.x101 = state.x39 & ~state.x101;
        state.x101 = state.x55 | state.x101;
        state.x1 = state.x39 & ~state.x33;
        state.x98 = state.x63 ^ state.x31;
        state.x25 = state.x39 & state.x98;
        state.x25 = state.x33 ^ state.x25;
        state.x142 = state.x39 & state.x98;
        state.x67 = state.x98 ^ state.x39;
        state.x67 = state.x67 & ~state.x55;
        state.x112 = state.x98 ^ state.x112;
        state.x101 = state.x112 ^ state.x101;
        state.x98 = state.x39 & ~state.x98;
        state.x98 = state.x33 ^ state.x98;
        state.x48 = state.x98 ^ state.x48;
        state.x48 = state.x47 & ~state.x48;
        state.x98 = state.x63 & state.x31;
        state.x98 = state.x39 & state.x98;
        state.x98 = state.x31 ^ state.x98;
        state.x98 = state.x55 | state.x98;
        state.x33 = state.x39 & ~state.x63;
        state.x98 = state.x33 ^ state.x98;
        state.x124 = state.x63 & ~state.x124;
        state.x124 = state.x64 ^ state.x124;
        state.x12 = state.x124 ^ state.x12;
        state.x164 = state.x164 & ~state.x63;
        state.x164 = state.x86 ^ state.x164;
        // x30 is updated here. Reads before this line saw the value from line 32. Reads after it,
        // including the x60 block at lines 643 to 649, see the new value.
        state.x30 = state.x164 ^ state.x30;
        state.x164 = state.x63 | state.x31;
        state.x118 = state.x164 ^ state.x118;
        state.x124 = state.x55 & ~state.x118;
        state.x124 = state.x104 ^ state.x124;
        state.x124 = state.x47 & ~state.x124;
        state.x118 = state.x55 | state.x118;
        state.x64 = state.x55 & ~state.x164;
        state.x64 = state.x112 ^ state.x64;
        state.x64 = state.x47 & state.x64;
        state.x112 = state.x39 & state.x63;
        state.x111 = state.x63 & ~state.x111;
        state.x111 = state.x86 ^ state.x111;
        state.x26 = state.x111 ^ state.x26;
        state.x111 = state.x50 & state.x26;
        state.x86 = state.x34 ^ state.x26;
        state.x33 = state.x34 & state.x26;
        state.x162 = state.x34 & ~state.x26;
        state.x114 = state.x26 | state.x162;
        state.x160 = state.x26 & ~state.x34;
        state.x92 = state.x26 | state.x34;
        state.x68 = state.x39 & ~state.x63;
        state.x68 = state.x63 ^ state.x68;
        state.x116 = state.x68 & ~state.x55;
        state.x158 = state.x63 & state.x158;
        state.x158 = state.x18 ^ state.x158;
        state.x40 = state.x158 ^ state.x40;
        state.x123 = state.x63 ^ state.x123;
        state.x91 = state.x123 ^ state.x91;
        state.x67 = state.x123 ^ state.x67;
        state.x67 = state.x47 & state.x67;
        state.x67 = state.x91 ^ state.x67;
        state.x91 = state.x63 & ~state.x31;
        state.x142 = state.x91 ^ state.x142;
        state.x17 = state.x142 ^ state.x17;
        state.x48 = state.x17 ^ state.x48;
        state.x125 = state.x91 ^ state.x125;
        state.x125 = state.x125 & ~state.x55;
        state.x125 = state.x25 ^ state.x125;
        state.x125 = state.x47 & state.x125;
        state.x125 = state.x103 ^ state.x125;
        state.x125 = state.x89 | state.x125;
        state.x112 = state.x91 ^ state.x112;
        state.x112 = state.x47 & ~state.x112;
        state.x112 = state.x101 ^ state.x112;
        state.x125 = state.x112 ^ state.x125;
        state.x8 = state.x125 ^ state.x8;
        state.x125 = state.x39 & state.x91;
        state.x125 = state.x91 ^ state.x125;
        state.x125 = state.x125 & ~state.x55;
        state.x125 = state.x164 ^ state.x125;
        state.x124 = state.x125 ^ state.x124;
        state.x124 = state.x124 & ~state.x89;
        state.x124 = state.x48 ^ state.x124;
        // x58 is still the value from before this call at this point. It is only rewritten at line
        // 927.
        state.x124 = state.x124 ^ state.x58;
        state.x1 = state.x91 ^ state.x1;
        state.x116 = state.x1 ^ state.x116;
        state.x64 = state.x116 ^ state.x64;
        state.x91 = state.x31 | state.x91;
        state.x116 = state.x91 ^ state.x39;
        state.x116 = state.x116 & ~state.x55;
        state.x116 = state.x68 ^ state.x116;
        state.x116 = state.x47 & ~state.x116;
        state.x116 = state.x98 ^ state.x116;
        state.x116 = state.x89 | state.x116;
        state.x116 = state.x67 ^ state.x116;
        state.x60 = state.x116 ^ state.x60;
        // Lines 643 and 644 give (x30 | x60) ^ x60 = x30 & ~x60. With x30 = 0b1010 and x60 =
        // 0b1100: OR gives 0b1110, and XOR with x60 gives 0b0010.
        state.x116 = state.x30 | state.x60;
        state.x116 = state.x60 ^ state.x116;
        state.x67 = state.x60 & ~state.x30;
        state.x98 = state.x60 & ~state.x122;
        state.x68 = state.x60 & ~state.x30;
        state.x1 = state.x30 | state.x60;
        state.x48 = state.x60 & ~state.x30;
        state.x91 = state.x39 & state.x91;
        state.x91 = state.x164 ^ state.x91;
        state.x118 = state.x91 ^ state.x118;
        state.x118 = state.x47 & state.x118;
        state.x91 = state.x55 | state.x91;
        state.x91 = state.x104 ^ state.x91;
        state.x118 = state.x91 ^ state.x118;
        state.x118 = state.x118 & ~state.x89;
        state.x118 = state.x64 ^ state.x118;
        state.x10 = state.x118 ^ state.x10;
        state.x77 = state.x77 & ~state.x58;
        state.x77 = state.x70 ^ state.x77;
        state.x53 = state.x77 ^ state.x53;
        state.x77 = state.x29 ^ state.x53;
        state.x77 = state.x77 & ~state.x37;
        state.x70 = state.x53 & state.x110;
        state.x70 = state.x70 & ~state.x37;
        state.x118 = state.x53 & state.x145;
        state.x118 = state.x78 ^ state.x118;
        state.x118 = state.x118 & ~state.x37;
        state.x64 = state.x53 & state.x78;
        state.x64 = state.x78 ^ state.x64;
        state.x91 = state.x53 & ~state.x29;
        state.x91 = state.x91 & state.x37;
        state.x104 = state.x53 & ~state.x45;
        state.x113 = state.x104 ^ state.x113;
        state.x113 = state.x61 & state.x113;
        state.x104 = state.x53 & ~state.x45;
        state.x104 = state.x94 ^ state.x104;
        state.x118 = state.x104 ^ state.x118;
        state.x113 = state.x118 ^ state.x113;
        state.x113 = state.x113 | state.x7;
        state.x118 = state.x95 ^ state.x53;
        state.x118 = state.x118 ^ state.x37;
        state.x104 = state.x53 & ~state.x29;
        state.x104 = state.x29 ^ state.x104;
        state.x164 = state.x104 & ~state.x37;
        state.x164 = state.x78 ^ state.x164;
        state.x104 = state.x37 | state.x104;
        state.x104 = state.x53 ^ state.x104;
        state.x104 = state.x61 & state.x104;
        state.x104 = state.x164 ^ state.x104;
        state.x113 = state.x104 ^ state.x113;
        // x2 is updated in place. The masks on the following lines use the new value, while line
        // 23 used the value from the previous call.
        state.x2 = state.x113 ^ state.x2;
        state.x113 = state.x2 & ~state.x149;
        state.x104 = state.x2 & ~state.x149;
        state.x164 = state.x162 & state.x2;
        state.x164 = state.x10 | state.x164;
        // x2 ^ (x2 & ~x149) equals x2 & x149.
        state.x125 = state.x2 & ~state.x149;
        state.x125 = state.x2 ^ state.x125;
        state.x112 = state.x86 & ~state.x2;
        state.x101 = state.x2 & ~state.x160;
        state.x101 = state.x101 & ~state.x10;
        state.x103 = state.x53 & ~state.x29;
        state.x103 = state.x110 ^ state.x103;
        state.x73 = state.x103 ^ state.x73;
        state.x73 = state.x61 & state.x73;
        state.x103 = state.x53 & state.x110;
        state.x103 = state.x78 ^ state.x103;
        state.x25 = state.x53 & state.x45;
        state.x91 = state.x25 ^ state.x91;
        state.x91 = state.x61 & state.x91;
        state.x91 = state.x70 ^ state.x91;
        state.x91 = state.x7 | state.x91;
        state.x25 = state.x37 | state.x25;
        state.x25 = state.x64 ^ state.x25;
        state.x73 = state.x25 ^ state.x73;
        state.x95 = state.x53 & state.x95;
        state.x95 = state.x29 ^ state.x95;
        state.x69 = state.x95 ^ state.x69;
        state.x69 = state.x61 & ~state.x69;
        state.x145 = state.x145 ^ state.x53;
        state.x95 = state.x53 & ~state.x110;
        state.x95 = state.x143 ^ state.x95;
        state.x95 = state.x37 & ~state.x95;
        state.x95 = state.x103 ^ state.x95;
        state.x87 = state.x95 ^ state.x87;
        state.x91 = state.x87 ^ state.x91;
        // x4 is updated here. Line 729 and the block from line 730 to line 767 use the new value,
        // while lines 500 to 520 used the previous one.
        state.x4 = state.x91 ^ state.x4;
        state.x91 = state.x12 & state.x4;
        state.x87 = state.x4 & state.x26;
        state.x95 = state.x50 & state.x87;
        state.x111 = state.x87 ^ state.x111;
        state.x143 = state.x4 & ~state.x26;
        state.x25 = state.x4 & ~state.x143;
        state.x64 = state.x50 & ~state.x25;
        state.x70 = state.x50 & ~state.x143;
        state.x17 = state.x50 & state.x143;
        state.x142 = state.x50 & state.x143;
        state.x123 = state.x50 & state.x143;
        state.x123 = state.x26 ^ state.x123;
        state.x95 = state.x143 ^ state.x95;
        state.x158 = state.x50 & state.x143;
        state.x143 = state.x50 & ~state.x143;
        state.x143 = state.x26 ^ state.x143;
        state.x18 = state.x50 & ~state.x4;
        state.x18 = state.x4 ^ state.x18;
        state.x140 = state.x26 ^ state.x4;
        state.x70 = state.x140 ^ state.x70;
        state.x120 = state.x50 & ~state.x140;
        state.x120 = state.x87 ^ state.x120;
        state.x87 = state.x50 & state.x140;
        state.x87 = state.x25 ^ state.x87;
        state.x25 = state.x26 | state.x4;
        state.x158 = state.x25 ^ state.x158;
        state.x64 = state.x25 ^ state.x64;
        state.x141 = state.x50 & ~state.x4;
        state.x141 = state.x140 ^ state.x141;
        state.x79 = state.x50 & ~state.x4;
        state.x79 = state.x25 ^ state.x79;
        state.x25 = state.x26 & ~state.x4;
        state.x147 = state.x50 & state.x25;
        state.x142 = state.x25 ^ state.x142;
        state.x137 = state.x25 | state.x4;
        state.x128 = state.x50 & state.x137;
        state.x128 = state.x140 ^ state.x128;
        state.x131 = state.x50 & state.x137;
        state.x131 = state.x26 ^ state.x131;
        state.x154 = state.x53 & ~state.x94;
        state.x154 = state.x78 ^ state.x154;
        state.x154 = state.x37 | state.x154;
        state.x154 = state.x103 ^ state.x154;
        state.x69 = state.x154 ^ state.x69;
        state.x69 = state.x69 & ~state.x7;
        state.x69 = state.x73 ^ state.x69;
        state.x16 = state.x69 ^ state.x16;
        // Lines 776 and 777 give x32 ^ (x16 & ~x32) = x16 | x32. With x16 = 0b1100 and x32 =
        // 0b1010: x16 & ~x32 = 0b0100, and XOR with x32 gives 0b1110.
        state.x69 = state.x16 & ~state.x32;
        state.x69 = state.x32 ^ state.x69;
        state.x73 = state.x16 & ~state.x32;
        state.x154 = state.x32 ^ state.x16;
        state.x103 = state.x16 & state.x32;
        state.x94 = state.x53 & ~state.x94;
        state.x94 = state.x110 ^ state.x94;
        state.x77 = state.x94 ^ state.x77;
        state.x94 = state.x61 & ~state.x77;
        state.x94 = state.x118 ^ state.x94;
        state.x77 = state.x61 & state.x77;
        state.x118 = state.x45 ^ state.x53;
        state.x118 = state.x118 & ~state.x37;
        state.x118 = state.x145 ^ state.x118;
        state.x77 = state.x118 ^ state.x77;
        state.x77 = state.x77 & ~state.x7;
        state.x77 = state.x94 ^ state.x77;
        // x22 is updated in place, and lines 794 to 816 combine the new value with x60 and x30.
        state.x22 = state.x77 ^ state.x22;
        state.x77 = state.x60 | state.x22;
        state.x48 = state.x77 ^ state.x48;
        state.x94 = state.x77 & ~state.x60;
        state.x94 = state.x30 | state.x94;
        state.x118 = state.x22 & state.x60;
        state.x145 = state.x30 | state.x118;
        state.x145 = state.x77 ^ state.x145;
        state.x110 = state.x30 | state.x118;
        state.x78 = state.x60 & ~state.x118;
        state.x132 = state.x78 ^ state.x30;
        state.x68 = state.x22 ^ state.x68;
        state.x82 = state.x22 ^ state.x60;
        state.x81 = state.x30 | state.x82;
        state.x81 = state.x118 ^ state.x81;
        state.x102 = state.x82 & ~state.x30;
        state.x102 = state.x77 ^ state.x102;
        // x77 is reused here only after lines 795 to 809 have read its line-794 value.
        state.x77 = state.x22 & ~state.x60;
        state.x110 = state.x77 ^ state.x110;
        state.x56 = state.x77 & ~state.x30;
        state.x56 = state.x60 ^ state.x56;
        state.x119 = state.x77 & ~state.x30;
        state.x77 = state.x77 & ~state.x30;
        state.x77 = state.x82 ^ state.x77;
        state.x88 = state.x146 ^ state.x88;
        state.x88 = state.x28 | state.x88;
        state.x88 = state.x80 ^ state.x88;
        state.x80 = state.x58 & ~state.x88;
        state.x80 = state.x129 ^ state.x80;
        state.x49 = state.x80 ^ state.x49;
        state.x138 = state.x49 | state.x138;
        state.x138 = state.x99 ^ state.x138;
        state.x138 = state.x134 | state.x138;
        state.x72 = state.x49 | state.x72;
        state.x72 = state.x127 ^ state.x72;
        state.x150 = state.x49 | state.x150;
        state.x150 = state.x66 ^ state.x150;
        state.x150 = state.x150 & ~state.x134;
        state.x144 = state.x144 & ~state.x49;
        state.x144 = state.x100 ^ state.x144;
        state.x74 = state.x49 | state.x74;
        state.x74 = state.x106 ^ state.x74;
        state.x74 = state.x134 | state.x74;
        state.x74 = state.x144 ^ state.x74;
        // x14 is updated here. Lines 101, 195, 291 and 430 of this pass used its value from the
        // previous call.
        state.x14 = state.x74 ^ state.x14;
        state.x74 = state.x14 | state.x30;
        state.x144 = state.x1 & ~state.x14;
        state.x155 = state.x49 | state.x155;
        state.x155 = state.x163 ^ state.x155;
        state.x138 = state.x155 ^ state.x138;
        // x0 changes here. Reads from line 33 onward saw the value from the previous call, and
        // lines 844 to 856 see the new one.
        state.x0 = state.x138 ^ state.x0;
        state.x138 = state.x32 & ~state.x0;
        state.x138 = state.x8 & ~state.x138;
        state.x155 = state.x54 & ~state.x0;
        state.x163 = state.x54 & ~state.x0;
        state.x106 = state.x54 & state.x0;
        state.x100 = state.x54 & state.x0;
        state.x100 = state.x30 & ~state.x100;
        state.x66 = state.x54 & ~state.x0;
        state.x73 = state.x0 & state.x73;
        state.x154 = state.x154 & ~state.x0;
        state.x127 = state.x54 & ~state.x0;
        state.x127 = state.x127 & state.x30;
        state.x99 = state.x54 & ~state.x0;
        state.x13 = state.x13 & ~state.x49;
        state.x13 = state.x153 ^ state.x13;
        state.x13 = state.x134 | state.x13;
        state.x13 = state.x72 ^ state.x13;
        state.x36 = state.x13 ^ state.x36;
        state.x151 = state.x151 & ~state.x49;
        state.x151 = state.x126 ^ state.x151;
        state.x150 = state.x151 ^ state.x150;
        // x105 is updated in place. Line 19 read the value from the previous call, and lines 866
        // to 923 use the new one.
        state.x105 = state.x150 ^ state.x105;
        state.x150 = state.x105 & state.x160;
        state.x150 = state.x150 & ~state.x2;
        state.x151 = state.x160 ^ state.x105;
        state.x151 = state.x2 | state.x151;
        state.x126 = state.x105 & state.x34;
        state.x126 = state.x33 ^ state.x126;
        state.x33 = state.x126 & ~state.x2;
        state.x13 = state.x105 & state.x114;
        state.x13 = state.x2 | state.x13;
        state.x72 = state.x105 & ~state.x92;
        state.x72 = state.x86 ^ state.x72;
        state.x112 = state.x72 ^ state.x112;
        state.x112 = state.x112 & ~state.x10;
        state.x112 = state.x150 ^ state.x112;
        state.x150 = state.x105 & ~state.x34;
        state.x150 = state.x86 ^ state.x150;
        state.x13 = state.x150 ^ state.x13;
        state.x150 = state.x105 & state.x34;
        state.x150 = state.x34 ^ state.x150;
        state.x150 = state.x2 | state.x150;
        state.x162 = state.x105 & state.x162;
        state.x151 = state.x162 ^ state.x151;
        state.x151 = state.x151 | state.x10;
        state.x162 = state.x105 & state.x34;
        state.x162 = state.x160 ^ state.x162;
        state.x162 = state.x162 & ~state.x2;
        state.x162 = state.x126 ^ state.x162;
        state.x162 = state.x162 & ~state.x10;
        state.x162 = state.x13 ^ state.x162;
        state.x13 = state.x2 | state.x105;
        state.x13 = state.x10 & state.x13;
        state.x126 = state.x105 & ~state.x86;
        state.x126 = state.x34 ^ state.x126;
        state.x153 = state.x2 | state.x126;
        state.x80 = state.x105 & ~state.x34;
        state.x80 = state.x2 | state.x80;
        state.x80 = state.x126 ^ state.x80;
        state.x92 = state.x105 & ~state.x92;
        state.x92 = state.x160 ^ state.x92;
        state.x126 = state.x105 & state.x160;
        state.x126 = state.x26 ^ state.x126;
        state.x126 = state.x2 | state.x126;
        state.x126 = state.x72 ^ state.x126;
        state.x101 = state.x126 ^ state.x101;
        state.x126 = state.x105 & ~state.x26;
        state.x126 = state.x86 ^ state.x126;
        state.x150 = state.x126 ^ state.x150;
        state.x13 = state.x150 ^ state.x13;
        state.x150 = state.x10 | state.x150;
        state.x150 = state.x80 ^ state.x150;
        state.x33 = state.x126 ^ state.x33;
        state.x33 = state.x33 | state.x10;
        state.x33 = state.x92 ^ state.x33;
        state.x92 = state.x105 & ~state.x160;
        state.x92 = state.x34 ^ state.x92;
        state.x92 = state.x92 & ~state.x2;
        state.x151 = state.x92 ^ state.x151;
        state.x114 = state.x105 & state.x114;
        state.x114 = state.x160 ^ state.x114;
        state.x153 = state.x114 ^ state.x153;
        state.x164 = state.x153 ^ state.x164;
        // x58 is overwritten with its own complement masked into x88. It must come after the
        // line-820 and line-630 reads of its earlier value.
        state.x58 = state.x88 & ~state.x58;
        state.x58 = state.x129 ^ state.x58;
        state.x35 = state.x58 ^ state.x35;
        state.x161 = state.x35 | state.x161;
        state.x161 = state.x133 ^ state.x161;
        state.x161 = state.x161 & state.x43;
        state.x65 = state.x65 & ~state.x35;
        state.x65 = state.x108 ^ state.x65;
        state.x75 = state.x35 | state.x75;
        state.x75 = state.x97 ^ state.x75;
        // Lines 937 and 938 give x108 = x19 & ~(x19 & ~x35) = x19 & x35. With x19 = 0b1100 and x35
        // = 0b1010: x97 = 0b0100, so x108 = 0b1000.
        state.x97 = state.x19 & ~state.x35;
        state.x108 = state.x19 & ~state.x97;
        state.x133 = state.x3 | state.x108;
        // x58 and x108 get the same value. Line 941 overwrites x108 using itself, so it has to
        // follow lines 939 and 940, which read the line-938 value.
        state.x58 = state.x27 | state.x108;
        state.x108 = state.x27 | state.x108;
        state.x108 = state.x57 & state.x108;
        state.x129 = state.x97 & ~state.x27;
        state.x129 = state.x97 ^ state.x129;
        state.x129 = state.x57 & state.x129;
        state.x157 = state.x157 & ~state.x35;
        state.x157 = state.x152 ^ state.x157;
        state.x161 = state.x157 ^ state.x161;
        // x6 is updated here. Every earlier mask on x6 in this pass used the value from the
        // previous call.
        state.x6 = state.x161 ^ state.x6;
        // Lines 950 and 951 give (x6 | x122) ^ x122 = x6 & ~x122.
        state.x161 = state.x6 | state.x122;
        state.x161 = state.x122 ^ state.x161;
        // x157 and x161 both take x161 & x60. Line 953 overwrites x161 with this value, so it must
        // come second.
        state.x157 = state.x161 & state.x60;
        state.x161 = state.x161 & state.x60;
        state.x152 = state.x60 & ~state.x6;
        state.x152 = state.x52 & ~state.x152;
        state.x88 = state.x6 | state.x122;
        state.x153 = state.x88 & ~state.x60;
        state.x88 = state.x60 | state.x88;
        state.x114 = state.x35 ^ state.x27;
        state.x114 = state.x57 & state.x114;
        state.x160 = state.x35 & ~state.x27;
        state.x160 = state.x19 ^ state.x160;
        state.x160 = state.x57 & ~state.x160;
        state.x160 = state.x19 ^ state.x160;
        state.x160 = state.x3 | state.x160;
        state.x160 = state.x129 ^ state.x160;
        state.x160 = state.x160 & ~state.x11;
        state.x130 = state.x35 | state.x130;
        state.x130 = state.x59 ^ state.x130;
        state.x130 = state.x43 & ~state.x130;
        state.x130 = state.x65 ^ state.x130;
        // x135 is updated in place and used as the mask from line 973 to line 986. The fields
        // written there (x39, x45, x134 and x33) are outputs that the next call reads from its
        // first lines on.
        state.x135 = state.x130 ^ state.x135;
        state.x151 = state.x151 & ~state.x135;
        state.x151 = state.x13 ^ state.x151;
        state.x39 = state.x151 ^ state.x39;
        state.x101 = state.x101 & ~state.x135;
        state.x101 = state.x164 ^ state.x101;
        state.x45 = state.x101 ^ state.x45;
        state.x101 = state.x2 & ~state.x135;
        state.x112 = state.x135 | state.x112;
        state.x112 = state.x162 ^ state.x112;
        state.x134 = state.x112 ^ state.x134;
        state.x33 = state.x135 | state.x33;
        state.x33 = state.x150 ^ state.x33;
        // x43 here is the value updated at line 30 of this same pass.
        state.x33 = state.x33 ^ state.x43;
        state.x125 = state.x125 & ~state.x135;
        state.x76 = state.x35 | state.x76;
        state.x76 = state.x107 ^ state.x76;
        state.x76 = state.x76 & state.x43;
        state.x107 = state.x35 ^ state.x19;
        state.x159 = state.x107 ^ state.x159;
        state.x150 = state.x159 ^ state.x57;
        state.x159 = state.x57 | state.x159;
        state.x112 = state.x35 & ~state.x19;
        state.x162 = state.x112 ^ state.x27;
        state.x162 = state.x162 ^ state.x57;
        state.x93 = state.x112 ^ state.x93;
        state.x108 = state.x93 ^ state.x108;
        state.x108 = state.x108 & ~state.x3;
        state.x164 = state.x112 & ~state.x27;
        state.x151 = state.x112 & ~state.x27;
        state.x151 = state.x97 ^ state.x151;
        state.x58 = state.x112 ^ state.x58;
        state.x13 = state.x57 & ~state.x58;
        state.x13 = state.x151 ^ state.x13;
        state.x108 = state.x13 ^ state.x108;
        state.x58 = state.x57 & state.x58;
        state.x13 = state.x35 & ~state.x27;
        state.x13 = state.x97 ^ state.x13;
        state.x114 = state.x13 ^ state.x114;
        state.x114 = state.x114 & ~state.x3;
        state.x13 = state.x35 & ~state.x27;
        state.x13 = state.x57 & ~state.x13;
        state.x151 = state.x27 | state.x35;
        state.x151 = state.x97 ^ state.x151;
        state.x130 = state.x151 | state.x57;
    }
}
