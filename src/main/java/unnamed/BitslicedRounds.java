/*
 * Rewrites the words of one shared CipherState in place through a fixed, straight-line sequence of
 * two-operand bitwise steps. Because only &, |, ^ and ~ are used, every bit position of the words
 * runs through the same boolean function independently of the others. BitslicedRounds keeps the
 * state it was built with, and BlockTransform.transform runs the whole sequence on it. Words are
 * reused as scratch space, so the meaning of each step depends on what earlier steps wrote, and
 * the steps cannot be reordered freely. Several words are XORed into their own old value, and some
 * are read before this call writes them, so each call's result also depends on what earlier calls
 * left behind.
 */
package unnamed;

/**
 * Bitsliced boolean network applied in place to the words of the cipher state.
 * The byte arrays passed to {@link #transform} are not read or written here.
 */
final class BitslicedRounds implements BlockTransform {

    /**
     * Every step below reads and writes fields of this one object directly, so any other holder of
     * the same CipherState sees the words change while transform runs. The fields must be int or
     * long. Each step assigns the result of &, |, ^ or ~ back without a cast, and Java rejects
     * that for byte, short or char fields.
     */
    final CipherState state;

    /**
     * Stores the reference without checking it. A null state only surfaces when transform first
     * reads state.w29, which throws NullPointerException.
     */
    BitslicedRounds(CipherState state) {
        this.state = state;
    }

    /**
     * Neither array is dereferenced, so null arrays or arrays of any length have no effect. There
     * are no branches or loops, so every call runs all steps in the written order. Nothing here
     * takes a lock, so callers that share one CipherState must order their calls themselves. Two
     * calls in a row do not cancel out: words such as w7, w2 and w25 are XORed with their own
     * previous value and change again each time.
     */
    @Override
    public void transform(byte[] in, byte[] out) {
        // Each step has one of four forms, applied bit by bit: a & b, a & ~b (bits of a not set in
        // b), a | b, or a ^ b. Example with 4-bit patterns: w29 = 1100 and w45 = 1010 give w118 =
        // 1100 & 0101 = 0100. The same computation happens in every bit lane of the full word.
        state.w118 = state.w29 & ~state.w45;
        state.w149 = state.w118 ^ state.w149;
        // w118 is overwritten right after being folded into w149, so the value computed one step
        // earlier lives on only inside w149. Moving this step above the w149 step would change
        // w149.
        state.w118 = state.w53 | state.w45;
        state.w118 = state.w103 ^ state.w118;
        state.w88 = state.w45 ^ state.w29;
        state.w141 = state.w88 ^ state.w53;
        state.w77 = state.w88 & ~state.w53;
        state.w139 = state.w45 & state.w29;
        // With the next step this leaves w140 = w139 & w53, because w139 ^ (w139 & ~w53) keeps
        // only the bits of w139 that are also set in w53. Example: w139 = 0110 and w53 = 0011 give
        // w139 & ~w53 = 0100, and 0110 ^ 0100 = 0010.
        state.w140 = state.w139 & ~state.w53;
        state.w140 = state.w139 ^ state.w140;
        state.w159 = state.w53 | state.w139;
        state.w159 = state.w103 ^ state.w159;
        state.w112 = state.w53 | state.w139;
        state.w104 = state.w29 & ~state.w139;
        state.w67 = state.w53 | state.w104;
        state.w67 = state.w103 ^ state.w67;
        state.w164 = state.w139 & ~state.w53;
        state.w164 = state.w45 ^ state.w164;
        state.w129 = state.w139 & ~state.w53;
        state.w129 = state.w29 ^ state.w129;
        // This call reads w82 here before writing it. The value comes from the previous call,
        // where the step w82 = w117 ^ w33 last set it, so the first call depends on how the
        // CipherState was filled before it.
        state.w82 = state.w82 & ~state.w34;
        state.w82 = state.w99 ^ state.w82;
        state.w72 = state.w34 | state.w72;
        state.w72 = state.w100 ^ state.w72;
        state.w72 = state.w50 & ~state.w72;
        state.w72 = state.w82 ^ state.w72;
        // First of many steps that XOR a computed word into a word's own previous value (here w7
        // gets w72 ^ w7). Such words carry their old content into the new value. Every later read
        // of w7 in this call sees the updated word, including its use as a mask in the w37 and w15
        // sections.
        state.w7 = state.w72 ^ state.w7;
        state.w72 = state.w26 & state.w34;
        state.w72 = state.w2 ^ state.w72;
        // The chain w133, w73, w85, w25 XORs each link into the next word's old value, so the new
        // w25 equals the XOR of the old w25, w85, w73, w133 and w72. w25 must be complete before
        // the next step, which is the first to read it.
        state.w133 = state.w72 ^ state.w133;
        state.w73 = state.w133 ^ state.w73;
        state.w85 = state.w73 ^ state.w85;
        state.w25 = state.w85 ^ state.w25;
        state.w85 = state.w17 & ~state.w25;
        state.w73 = state.w25 | state.w17;
        // These two steps give w133 = w25 & ~w17, because (w25 | w17) ^ w17 clears exactly the
        // bits of w17. Example: w25 = 1010 and w17 = 0110 give 1110 ^ 0110 = 1000. The next steps
        // set w133 to w33 & ~w133, keeping bits of w33 outside that difference, and then clear the
        // bits set in w9.
        state.w133 = state.w25 | state.w17;
        state.w133 = state.w17 ^ state.w133;
        state.w133 = state.w33 & ~state.w133;
        state.w133 = state.w133 & ~state.w9;
        state.w106 = state.w25 | state.w106;
        state.w117 = state.w117 & ~state.w34;
        state.w117 = state.w155 ^ state.w117;
        state.w132 = state.w117 ^ state.w132;
        state.w57 = state.w132 ^ state.w57;
        state.w132 = state.w57 & state.w41;
        state.w147 = state.w132 ^ state.w147;
        state.w147 = state.w147 | state.w3;
        state.w147 = state.w57 ^ state.w147;
        // These two steps give w117 = w132 & ~w33, because w132 ^ (w33 & w132) removes the bits
        // that w132 shares with w33. Example: w132 = 1100 and w33 = 0101 give w33 & w132 = 0100,
        // then 1100 ^ 0100 = 1000.
        state.w117 = state.w33 & state.w132;
        state.w117 = state.w132 ^ state.w117;
        state.w102 = state.w117 ^ state.w102;
        state.w102 = state.w25 | state.w102;
        state.w117 = state.w41 & ~state.w132;
        // w155 and w72 start from the same value, w33 & ~w117. w72 is narrowed by w3 at once. w155
        // keeps the value until the step w155 = w66 ^ w155.
        state.w155 = state.w33 & ~state.w117;
        state.w72 = state.w33 & ~state.w117;
        state.w72 = state.w3 & ~state.w72;
        state.w82 = state.w117 ^ state.w33;
        state.w100 = state.w41 & ~state.w57;
        state.w100 = state.w33 & state.w100;
        state.w99 = state.w3 & ~state.w100;
        state.w119 = state.w57 ^ state.w119;
        state.w74 = state.w119 | state.w3;
        state.w74 = state.w25 | state.w74;
        state.w74 = state.w119 ^ state.w74;
        state.w74 = state.w49 | state.w74;
        state.w119 = state.w33 & state.w57;
        state.w56 = state.w119 & ~state.w3;
        // w154 takes in w57 & ~w41 here. The updated w154 is then read both in the next step and
        // much later, in w155 = w154 ^ w155, so nothing between them may write w154.
        state.w124 = state.w57 & ~state.w41;
        state.w154 = state.w124 ^ state.w154;
        state.w124 = state.w3 & state.w154;
        state.w124 = state.w25 | state.w124;
        state.w138 = state.w57 | state.w41;
        state.w66 = state.w138 ^ state.w66;
        state.w72 = state.w66 ^ state.w72;
        state.w102 = state.w72 ^ state.w102;
        state.w99 = state.w138 ^ state.w99;
        state.w99 = state.w99 & ~state.w25;
        state.w72 = state.w3 & ~state.w57;
        state.w66 = state.w57 ^ state.w41;
        state.w81 = state.w33 & state.w66;
        state.w81 = state.w117 ^ state.w81;
        state.w81 = state.w3 & ~state.w81;
        state.w81 = state.w119 ^ state.w81;
        state.w81 = state.w81 & ~state.w25;
        state.w81 = state.w56 ^ state.w81;
        state.w81 = state.w49 | state.w81;
        state.w81 = state.w102 ^ state.w81;
        // w105 absorbs the long w81 expression built in the steps above. Later it is read only as
        // a mask, in steps such as w123 & ~w105 and w105 | w134, so those steps see this updated
        // value.
        state.w105 = state.w81 ^ state.w105;
        state.w143 = state.w66 ^ state.w143;
        state.w143 = state.w143 ^ state.w3;
        state.w155 = state.w66 ^ state.w155;
        state.w155 = state.w155 & ~state.w3;
        state.w155 = state.w82 ^ state.w155;
        state.w106 = state.w155 ^ state.w106;
        state.w155 = state.w3 & state.w66;
        state.w155 = state.w82 ^ state.w155;
        state.w99 = state.w155 ^ state.w99;
        state.w155 = state.w33 & state.w66;
        state.w155 = state.w132 ^ state.w155;
        state.w155 = state.w155 | state.w3;
        state.w155 = state.w154 ^ state.w155;
        state.w124 = state.w155 ^ state.w124;
        state.w124 = state.w124 & ~state.w49;
        state.w124 = state.w106 ^ state.w124;
        // w0 is updated here and is then read heavily as a mask, in forms such as w62 & ~w0 and w0
        // | w32. All of those later steps must stay after this one.
        state.w0 = state.w124 ^ state.w0;
        state.w124 = state.w33 & ~state.w66;
        state.w124 = state.w138 ^ state.w124;
        state.w124 = state.w124 | state.w3;
        state.w124 = state.w100 ^ state.w124;
        state.w124 = state.w124 & ~state.w25;
        state.w124 = state.w143 ^ state.w124;
        state.w74 = state.w124 ^ state.w74;
        state.w14 = state.w74 ^ state.w14;
        state.w144 = state.w66 ^ state.w144;
        state.w72 = state.w144 ^ state.w72;
        state.w72 = state.w25 | state.w72;
        state.w72 = state.w147 ^ state.w72;
        state.w72 = state.w72 | state.w49;
        state.w72 = state.w99 ^ state.w72;
        state.w36 = state.w72 ^ state.w36;
        // w72 is reused as scratch here. Its accumulated value was folded into w36 one step
        // earlier. It holds w6 | w36 until the later step w72 = w59 ^ w72 combines the two.
        state.w72 = state.w6 | state.w36;
        // w59 is read before this call writes it. Its value is the one the previous call left
        // through the step w59 = w60 & w22, so this section also depends on earlier calls.
        state.w59 = state.w130 | state.w59;
        state.w59 = state.w18 ^ state.w59;
        state.w48 = state.w59 ^ state.w48;
        // w70, w150, w131, w93, w107, w111 and w115 are each combined with w48 using the values
        // they held before their own steps. w48 is the fresh XOR result of the step above, so all
        // of these must follow it.
        state.w70 = state.w70 & state.w48;
        state.w70 = state.w123 ^ state.w70;
        state.w150 = state.w48 & ~state.w150;
        state.w150 = state.w122 ^ state.w150;
        state.w150 = state.w150 & ~state.w86;
        state.w131 = state.w48 & ~state.w131;
        state.w131 = state.w153 ^ state.w131;
        state.w93 = state.w48 & ~state.w93;
        state.w93 = state.w114 ^ state.w93;
        state.w93 = state.w86 | state.w93;
        state.w93 = state.w70 ^ state.w93;
        // w37 is updated here and becomes one of the most-read words below. Every later step that
        // reads w37 sees this new value, starting with w141 = w141 ^ w37.
        state.w37 = state.w93 ^ state.w37;
        state.w93 = state.w37 | state.w103;
        state.w93 = state.w157 ^ state.w93;
        state.w93 = state.w7 & ~state.w93;
        state.w141 = state.w141 ^ state.w37;
        state.w157 = state.w37 & ~state.w146;
        state.w157 = state.w140 ^ state.w157;
        state.w70 = state.w157 & state.w7;
        state.w70 = state.w157 ^ state.w70;
        state.w70 = state.w61 & ~state.w70;
        state.w112 = state.w37 | state.w112;
        state.w112 = state.w77 ^ state.w112;
        state.w112 = state.w7 & state.w112;
        state.w159 = state.w159 & ~state.w37;
        state.w159 = state.w89 ^ state.w159;
        state.w159 = state.w7 & ~state.w159;
        state.w118 = state.w37 & ~state.w118;
        state.w118 = state.w146 ^ state.w118;
        state.w159 = state.w118 ^ state.w159;
        state.w158 = state.w158 & ~state.w37;
        state.w158 = state.w53 ^ state.w158;
        state.w93 = state.w158 ^ state.w93;
        state.w93 = state.w61 & state.w93;
        state.w140 = state.w140 & ~state.w37;
        state.w140 = state.w139 ^ state.w140;
        state.w140 = state.w7 & ~state.w140;
        state.w140 = state.w141 ^ state.w140;
        state.w93 = state.w140 ^ state.w93;
        state.w2 = state.w93 ^ state.w2;
        // w93, w140 and w158 all receive w135 | w2. Each copy is then combined with different
        // words, so they are kept as separate words rather than one shared value.
        state.w93 = state.w135 | state.w2;
        state.w140 = state.w135 | state.w2;
        state.w141 = state.w135 & ~state.w2;
        state.w158 = state.w135 | state.w2;
        // With the next step, w118 = (w2 | w135) ^ w135, which equals w2 & ~w135. Example: w2 =
        // 0110 and w135 = 0011 give 0111 ^ 0011 = 0100.
        state.w118 = state.w2 | state.w135;
        state.w118 = state.w135 ^ state.w118;
        state.w103 = state.w37 | state.w103;
        state.w103 = state.w149 ^ state.w103;
        state.w67 = state.w37 | state.w67;
        state.w67 = state.w146 ^ state.w67;
        state.w112 = state.w67 ^ state.w112;
        state.w67 = state.w21 & ~state.w37;
        state.w146 = state.w146 & ~state.w37;
        state.w146 = state.w164 ^ state.w146;
        state.w164 = state.w37 | state.w5;
        state.w149 = state.w21 & state.w164;
        state.w89 = state.w21 & state.w164;
        // w164 narrows from w37 | w5 to (w37 | w5) & ~w5, which equals w37 & ~w5. The two AND
        // steps above had to read the wider value first, so this step cannot move up.
        state.w164 = state.w164 & ~state.w5;
        state.w149 = state.w164 ^ state.w149;
        state.w149 = state.w29 & ~state.w149;
        state.w164 = state.w21 & ~state.w37;
        state.w157 = state.w21 & state.w37;
        state.w114 = state.w5 & ~state.w37;
        state.w89 = state.w114 ^ state.w89;
        state.w101 = state.w89 ^ state.w101;
        state.w101 = state.w84 & state.w101;
        state.w114 = state.w21 & state.w114;
        state.w114 = state.w5 ^ state.w114;
        state.w89 = state.w37 & state.w5;
        state.w157 = state.w89 ^ state.w157;
        state.w157 = state.w29 & ~state.w157;
        state.w157 = state.w114 ^ state.w157;
        state.w153 = state.w21 & state.w89;
        state.w153 = state.w29 & ~state.w153;
        state.w153 = state.w120 ^ state.w153;
        state.w101 = state.w153 ^ state.w101;
        // w153 must read w101 before the next step replaces it with w121 & w101. If the two were
        // swapped, w153 would become (w121 & w101) | w121, which is simply w121.
        state.w153 = state.w101 | state.w121;
        state.w101 = state.w121 & state.w101;
        state.w120 = state.w21 & ~state.w89;
        state.w120 = state.w29 & ~state.w120;
        state.w122 = state.w21 & ~state.w89;
        state.w122 = state.w37 ^ state.w122;
        state.w96 = state.w122 ^ state.w96;
        state.w96 = state.w84 & ~state.w96;
        state.w164 = state.w89 ^ state.w164;
        state.w122 = state.w29 & state.w164;
        state.w122 = state.w114 ^ state.w122;
        state.w122 = state.w84 & ~state.w122;
        state.w164 = state.w29 & state.w164;
        state.w89 = state.w5 & ~state.w89;
        state.w67 = state.w89 ^ state.w67;
        state.w164 = state.w67 ^ state.w164;
        state.w164 = state.w84 & ~state.w164;
        state.w164 = state.w157 ^ state.w164;
        state.w89 = state.w21 & ~state.w89;
        state.w89 = state.w37 ^ state.w89;
        state.w149 = state.w89 ^ state.w149;
        state.w96 = state.w149 ^ state.w96;
        state.w149 = state.w96 | state.w121;
        state.w149 = state.w164 ^ state.w149;
        state.w149 = state.w149 ^ state.w48;
        state.w158 = state.w149 & ~state.w158;
        state.w96 = state.w121 & state.w96;
        state.w96 = state.w164 ^ state.w96;
        // w34 takes its accumulated value here. Steps near the start (w82 & ~w34, w34 | w72, w26 &
        // w34) read it earlier, so they see the old w34, and every step from here on sees the new
        // one.
        state.w34 = state.w96 ^ state.w34;
        state.w96 = state.w118 & ~state.w34;
        state.w120 = state.w89 ^ state.w120;
        state.w122 = state.w120 ^ state.w122;
        state.w101 = state.w122 ^ state.w101;
        state.w52 = state.w101 ^ state.w52;
        state.w153 = state.w122 ^ state.w153;
        state.w62 = state.w153 ^ state.w62;
        // These two steps give w153 = w0 | w62, because w0 ^ (w62 & ~w0) adds the bits of w62 that
        // w0 lacks. Example: w62 = 1010 and w0 = 0110 give 1000 ^ 0110 = 1110.
        state.w153 = state.w62 & ~state.w0;
        state.w153 = state.w0 ^ state.w153;
        state.w122 = state.w62 & state.w0;
        state.w88 = state.w37 | state.w88;
        state.w88 = state.w129 ^ state.w88;
        state.w88 = state.w7 & ~state.w88;
        state.w88 = state.w146 ^ state.w88;
        state.w70 = state.w88 ^ state.w70;
        state.w22 = state.w70 ^ state.w22;
        state.w98 = state.w37 | state.w98;
        state.w98 = state.w77 ^ state.w98;
        state.w98 = state.w7 & ~state.w98;
        state.w98 = state.w104 ^ state.w98;
        state.w98 = state.w61 & ~state.w98;
        state.w98 = state.w112 ^ state.w98;
        state.w4 = state.w98 ^ state.w4;
        // The steps that follow derive the basic two-input combinations of w4 and w20. w112 and
        // w70 both end up as w20 & ~w4, and w104 and w101 both as w4 & ~w20. Example: w4 = 1100
        // and w20 = 1010 give w98 = 1000, w112 = 0010, w104 = 0100, w146 = 0110 and w129 = 1110.
        state.w98 = state.w4 & state.w20;
        state.w112 = state.w20 & ~state.w98;
        state.w104 = state.w4 & ~state.w20;
        state.w77 = state.w104 & ~state.w36;
        state.w70 = state.w20 & ~state.w4;
        state.w88 = state.w36 & state.w70;
        state.w146 = state.w4 ^ state.w20;
        state.w129 = state.w20 | state.w4;
        state.w101 = state.w129 & ~state.w20;
        state.w139 = state.w37 | state.w139;
        state.w139 = state.w113 ^ state.w139;
        state.w139 = state.w139 & state.w7;
        state.w139 = state.w103 ^ state.w139;
        state.w139 = state.w139 & state.w61;
        state.w139 = state.w159 ^ state.w139;
        // w16 takes in the w139 result. In the w32 section further down it is read only as a mask,
        // together with w32.
        state.w16 = state.w139 ^ state.w16;
        state.w107 = state.w48 & ~state.w107;
        state.w107 = state.w13 ^ state.w107;
        state.w107 = state.w86 | state.w107;
        state.w111 = state.w48 & state.w111;
        state.w111 = state.w110 ^ state.w111;
        state.w150 = state.w111 ^ state.w150;
        state.w15 = state.w150 ^ state.w15;
        state.w150 = state.w15 ^ state.w39;
        state.w111 = state.w150 & state.w31;
        state.w111 = state.w151 ^ state.w111;
        state.w71 = state.w111 ^ state.w71;
        state.w111 = state.w15 & ~state.w61;
        state.w151 = state.w61 | state.w111;
        state.w151 = state.w151 & ~state.w39;
        // With the next step, w110 = w111 ^ (w111 & ~w39), which equals w111 & w39. Since w111
        // currently holds w15 & ~w61, w110 becomes w15 & ~w61 & w39 before the w31 mask is
        // applied.
        state.w110 = state.w111 & ~state.w39;
        state.w110 = state.w111 ^ state.w110;
        state.w110 = state.w110 & state.w31;
        state.w13 = state.w111 ^ state.w39;
        state.w13 = state.w31 & state.w13;
        // w111 is widened only after the steps above have read its narrower value. Moving this
        // line up would change w110 and w13.
        state.w111 = state.w39 | state.w111;
        state.w139 = state.w15 ^ state.w61;
        state.w136 = state.w139 ^ state.w136;
        state.w159 = state.w15 & ~state.w39;
        state.w68 = state.w159 ^ state.w68;
        state.w68 = state.w68 & ~state.w23;
        state.w159 = state.w15 & ~state.w39;
        state.w159 = state.w139 ^ state.w159;
        state.w159 = state.w159 & state.w31;
        state.w159 = state.w151 ^ state.w159;
        state.w159 = state.w23 | state.w159;
        state.w151 = state.w15 | state.w61;
        state.w103 = state.w31 & ~state.w151;
        state.w103 = state.w150 ^ state.w103;
        state.w79 = state.w103 ^ state.w79;
        state.w151 = state.w39 | state.w151;
        state.w151 = state.w15 ^ state.w151;
        // w103 = w61 & ~w15, so the next step gives w150 = w61 & ~w103 = w61 & w15. w39 is then
        // ORed into that before w103 is XORed back in.
        state.w103 = state.w61 & ~state.w15;
        state.w150 = state.w61 & ~state.w103;
        state.w150 = state.w39 | state.w150;
        state.w150 = state.w103 ^ state.w150;
        state.w150 = state.w31 & state.w150;
        state.w150 = state.w139 ^ state.w150;
        state.w160 = state.w150 ^ state.w160;
        state.w76 = state.w103 ^ state.w76;
        state.w76 = state.w76 & ~state.w23;
        state.w76 = state.w110 ^ state.w76;
        state.w76 = state.w7 & ~state.w76;
        state.w76 = state.w79 ^ state.w76;
        // w32 is updated, and the steps that follow build masks from it and w16. w79 ends up as
        // w32 & w16, the same as w150, because w32 & ~(w32 & ~w16) = w32 & w16. Example: w32 =
        // 1100 and w16 = 1010 give w76 = 0100 and w79 = 1000. w89 = (w16 & ~w32) | w32 equals w16
        // | w32, the same as w113.
        state.w32 = state.w76 ^ state.w32;
        state.w76 = state.w32 & ~state.w16;
        state.w79 = state.w32 & ~state.w76;
        state.w110 = state.w0 | state.w32;
        state.w150 = state.w32 & state.w16;
        state.w139 = state.w150 & state.w0;
        state.w113 = state.w16 | state.w32;
        state.w120 = state.w16 & ~state.w32;
        state.w89 = state.w120 | state.w32;
        state.w164 = state.w16 ^ state.w32;
        state.w157 = state.w0 | state.w164;
        state.w103 = state.w39 | state.w103;
        state.w13 = state.w103 ^ state.w13;
        state.w142 = state.w13 ^ state.w142;
        state.w142 = state.w7 & state.w142;
        state.w142 = state.w160 ^ state.w142;
        state.w50 = state.w142 ^ state.w50;
        state.w142 = state.w15 & state.w61;
        state.w111 = state.w142 ^ state.w111;
        state.w111 = state.w31 | state.w111;
        state.w111 = state.w128 ^ state.w111;
        state.w94 = state.w111 ^ state.w94;
        state.w94 = state.w94 & state.w7;
        state.w94 = state.w71 ^ state.w94;
        // w28 is updated, and the steps after it build combinations of w28, w6 and w36. w160 and
        // w128 both receive w6 & ~w28 & ~w36, and w13 keeps w6 & ~w28 without the w36 mask.
        state.w28 = state.w94 ^ state.w28;
        state.w94 = state.w28 | state.w6;
        state.w94 = state.w36 & ~state.w94;
        state.w71 = state.w28 | state.w36;
        state.w111 = state.w28 | state.w6;
        state.w128 = state.w6 & ~state.w28;
        state.w160 = state.w128 & ~state.w36;
        state.w128 = state.w128 & ~state.w36;
        state.w13 = state.w6 & ~state.w28;
        state.w142 = state.w142 & ~state.w39;
        state.w103 = state.w142 & state.w31;
        state.w103 = state.w136 ^ state.w103;
        state.w68 = state.w103 ^ state.w68;
        state.w68 = state.w7 & ~state.w68;
        state.w142 = state.w31 & ~state.w142;
        state.w142 = state.w151 ^ state.w142;
        state.w159 = state.w142 ^ state.w159;
        state.w68 = state.w159 ^ state.w68;
        // w54 takes in w68 here, and w68 is reused at once as w54 & ~w0. Because the updated w0 is
        // used, this step must stay after the w0 update.
        state.w54 = state.w68 ^ state.w54;
        state.w68 = state.w54 & ~state.w0;
        state.w115 = state.w48 & ~state.w115;
        state.w115 = state.w95 ^ state.w115;
        state.w107 = state.w115 ^ state.w107;
        // w19 is updated, and most steps in this section mask other words with it, either as x &
        // ~w19 or as w19 | x. Moving any of them above this line would mix old and new w19.
        state.w19 = state.w107 ^ state.w19;
        state.w107 = state.w3 & ~state.w19;
        state.w107 = state.w134 ^ state.w107;
        state.w107 = state.w107 & ~state.w11;
        state.w162 = state.w19 | state.w162;
        state.w162 = state.w91 ^ state.w162;
        state.w162 = state.w162 ^ state.w11;
        state.w115 = state.w92 & ~state.w19;
        state.w115 = state.w116 ^ state.w115;
        state.w95 = state.w19 | state.w91;
        state.w95 = state.w3 ^ state.w95;
        state.w108 = state.w95 ^ state.w108;
        state.w95 = state.w35 & ~state.w19;
        state.w95 = state.w92 ^ state.w95;
        state.w95 = state.w95 & state.w11;
        state.w159 = state.w19 | state.w35;
        state.w159 = state.w91 ^ state.w159;
        state.w159 = state.w11 | state.w159;
        state.w142 = state.w19 | state.w35;
        state.w151 = state.w116 ^ state.w19;
        state.w151 = state.w11 & ~state.w151;
        state.w151 = state.w142 ^ state.w151;
        state.w151 = state.w57 | state.w151;
        state.w142 = state.w3 & ~state.w19;
        state.w142 = state.w11 | state.w142;
        // These two steps give w103 = w134 ^ (w134 & ~w19), which equals w134 & w19. w134 itself
        // is not narrowed until the later step w134 = w134 & ~w19, so both steps read the same
        // w134.
        state.w103 = state.w134 & ~state.w19;
        state.w103 = state.w134 ^ state.w103;
        state.w126 = state.w103 ^ state.w126;
        state.w126 = state.w57 | state.w126;
        state.w107 = state.w103 ^ state.w107;
        state.w107 = state.w57 | state.w107;
        state.w95 = state.w103 ^ state.w95;
        state.w95 = state.w95 & ~state.w57;
        state.w95 = state.w19 ^ state.w95;
        state.w95 = state.w27 & ~state.w95;
        state.w161 = state.w103 ^ state.w161;
        state.w103 = state.w11 | state.w19;
        state.w151 = state.w103 ^ state.w151;
        state.w151 = state.w27 & ~state.w151;
        state.w103 = state.w116 & ~state.w19;
        state.w103 = state.w35 ^ state.w103;
        state.w103 = state.w103 & state.w11;
        state.w103 = state.w35 ^ state.w103;
        state.w103 = state.w57 | state.w103;
        state.w136 = state.w19 | state.w91;
        state.w134 = state.w134 & ~state.w19;
        state.w134 = state.w92 ^ state.w134;
        state.w75 = state.w134 ^ state.w75;
        state.w75 = state.w75 & ~state.w57;
        state.w75 = state.w162 ^ state.w75;
        state.w162 = state.w125 & ~state.w19;
        state.w162 = state.w3 ^ state.w162;
        state.w162 = state.w162 & state.w11;
        state.w162 = state.w136 ^ state.w162;
        state.w126 = state.w162 ^ state.w126;
        state.w116 = state.w116 & ~state.w19;
        state.w116 = state.w91 ^ state.w116;
        state.w91 = state.w11 & ~state.w116;
        state.w91 = state.w115 ^ state.w91;
        state.w103 = state.w91 ^ state.w103;
        state.w151 = state.w103 ^ state.w151;
        // w42, w38 and w24 are updated at the end of their sections. Each then serves as a mask or
        // operand in the sections that follow, and w24 is read dozens of times in the block right
        // after it.
        state.w42 = state.w151 ^ state.w42;
        state.w142 = state.w116 ^ state.w142;
        state.w107 = state.w142 ^ state.w107;
        state.w95 = state.w107 ^ state.w95;
        state.w38 = state.w95 ^ state.w38;
        state.w163 = state.w19 | state.w163;
        state.w163 = state.w125 ^ state.w163;
        state.w159 = state.w163 ^ state.w159;
        state.w159 = state.w159 & ~state.w57;
        state.w159 = state.w161 ^ state.w159;
        state.w159 = state.w27 & ~state.w159;
        state.w159 = state.w126 ^ state.w159;
        state.w24 = state.w159 ^ state.w24;
        // w159 briefly holds w2 | w24 so that w93 can take it in. It is then widened in place with
        // w135 and w149 for the later step w159 = w89 ^ w159.
        state.w159 = state.w2 | state.w24;
        state.w93 = state.w159 ^ state.w93;
        state.w158 = state.w93 ^ state.w158;
        state.w158 = state.w32 & ~state.w158;
        state.w159 = state.w135 | state.w159;
        state.w159 = state.w149 | state.w159;
        state.w89 = state.w24 & state.w89;
        state.w89 = state.w32 ^ state.w89;
        state.w126 = state.w135 | state.w24;
        state.w161 = state.w24 & state.w120;
        state.w125 = state.w2 ^ state.w24;
        state.w95 = state.w149 | state.w125;
        state.w107 = state.w125 & ~state.w135;
        state.w107 = state.w2 ^ state.w107;
        state.w142 = state.w125 ^ state.w135;
        state.w116 = state.w125 & ~state.w135;
        state.w151 = state.w24 & state.w32;
        state.w151 = state.w0 | state.w151;
        state.w151 = state.w89 ^ state.w151;
        state.w89 = state.w2 & ~state.w24;
        state.w103 = state.w89 & ~state.w135;
        state.w103 = state.w103 & ~state.w149;
        state.w159 = state.w89 ^ state.w159;
        state.w159 = state.w32 & ~state.w159;
        state.w91 = state.w89 | state.w24;
        state.w115 = state.w91 ^ state.w135;
        state.w103 = state.w115 ^ state.w103;
        state.w89 = state.w89 & ~state.w149;
        state.w89 = state.w93 ^ state.w89;
        state.w89 = state.w32 & state.w89;
        state.w89 = state.w103 ^ state.w89;
        state.w103 = state.w24 & state.w2;
        state.w93 = state.w103 & ~state.w149;
        state.w93 = state.w107 ^ state.w93;
        state.w93 = state.w32 & ~state.w93;
        // w103 holds w24 & w2 here, so these two steps give w115 = w103 ^ (w103 & ~w135), which
        // equals w24 & w2 & w135.
        state.w115 = state.w103 & ~state.w135;
        state.w115 = state.w103 ^ state.w115;
        state.w95 = state.w115 ^ state.w95;
        state.w95 = state.w32 & ~state.w95;
        state.w115 = state.w115 & ~state.w149;
        state.w115 = state.w126 ^ state.w115;
        state.w93 = state.w115 ^ state.w93;
        state.w103 = state.w149 | state.w103;
        state.w103 = state.w142 ^ state.w103;
        state.w159 = state.w103 ^ state.w159;
        state.w103 = state.w164 ^ state.w24;
        state.w142 = state.w24 & ~state.w120;
        state.w142 = state.w150 ^ state.w142;
        state.w115 = state.w24 & state.w150;
        state.w157 = state.w115 ^ state.w157;
        state.w115 = state.w24 & ~state.w135;
        state.w140 = state.w24 ^ state.w140;
        state.w126 = state.w149 & ~state.w140;
        state.w126 = state.w107 ^ state.w126;
        state.w95 = state.w126 ^ state.w95;
        // These two steps give w126 = w164 | w24, because w164 ^ (w24 & ~w164) adds the bits of
        // w24 that w164 lacks. Example: w164 = 0011 and w24 = 0101 give 0100 ^ 0011 = 0111. w164
        // still holds w16 ^ w32 at this point.
        state.w126 = state.w24 & ~state.w164;
        state.w126 = state.w164 ^ state.w126;
        state.w113 = state.w24 & ~state.w113;
        state.w113 = state.w120 ^ state.w113;
        // w107 = w24 & ~w2, so the next step gives w162 = w24 & ~w107 = w24 & w2. Example: w24 =
        // 1100 and w2 = 1010 give w107 = 0100 and w162 = 1000.
        state.w107 = state.w24 & ~state.w2;
        state.w162 = state.w24 & ~state.w107;
        state.w136 = state.w135 | state.w162;
        state.w136 = state.w125 ^ state.w136;
        state.w136 = state.w136 & ~state.w149;
        state.w136 = state.w140 ^ state.w136;
        state.w158 = state.w136 ^ state.w158;
        state.w116 = state.w162 ^ state.w116;
        state.w115 = state.w162 ^ state.w115;
        // w162 is reused. w107 ^ (w107 & ~w135) equals w107 & w135, which is w24 & ~w2 & w135
        // here.
        state.w162 = state.w107 & ~state.w135;
        state.w162 = state.w107 ^ state.w162;
        state.w136 = state.w32 & ~state.w162;
        // These two steps give w140 = (w135 | w107) ^ w107, which equals w135 & ~w107. The w149
        // mask and the w125 XOR then build on that.
        state.w140 = state.w135 | state.w107;
        state.w140 = state.w107 ^ state.w140;
        state.w140 = state.w149 & ~state.w140;
        state.w140 = state.w125 ^ state.w140;
        state.w136 = state.w140 ^ state.w136;
        state.w140 = state.w149 | state.w107;
        state.w140 = state.w115 ^ state.w140;
        state.w140 = state.w32 & state.w140;
        state.w140 = state.w162 ^ state.w140;
        state.w107 = state.w135 | state.w107;
        state.w107 = state.w91 ^ state.w107;
        state.w107 = state.w149 | state.w107;
        state.w107 = state.w116 ^ state.w107;
        state.w107 = state.w107 ^ state.w32;
        state.w116 = state.w24 & ~state.w76;
        state.w116 = state.w79 ^ state.w116;
        state.w91 = state.w0 | state.w116;
        state.w91 = state.w113 ^ state.w91;
        state.w116 = state.w0 | state.w116;
        state.w116 = state.w76 ^ state.w116;
        state.w113 = state.w24 & ~state.w32;
        state.w113 = state.w120 ^ state.w113;
        state.w113 = state.w0 | state.w113;
        state.w113 = state.w142 ^ state.w113;
        state.w79 = state.w24 & ~state.w79;
        state.w79 = state.w164 ^ state.w79;
        state.w79 = state.w0 | state.w79;
        state.w79 = state.w161 ^ state.w79;
        // These two steps give w161 = w32 ^ (w24 & ~w32), which equals w32 | w24. Both the masked
        // form (& ~w0) and the widened form (w0 | w161) are taken from this one value.
        state.w161 = state.w24 & ~state.w32;
        state.w161 = state.w32 ^ state.w161;
        state.w164 = state.w161 & ~state.w0;
        state.w164 = state.w24 ^ state.w164;
        state.w161 = state.w0 | state.w161;
        state.w76 = state.w24 & state.w76;
        state.w76 = state.w32 ^ state.w76;
        state.w161 = state.w76 ^ state.w161;
        state.w142 = state.w0 | state.w76;
        state.w142 = state.w103 ^ state.w142;
        state.w120 = state.w24 & ~state.w32;
        state.w120 = state.w0 | state.w120;
        state.w120 = state.w126 ^ state.w120;
        state.w150 = state.w24 & state.w150;
        state.w150 = state.w16 ^ state.w150;
        state.w150 = state.w0 & state.w150;
        state.w150 = state.w103 ^ state.w150;
        state.w87 = state.w163 ^ state.w87;
        state.w87 = state.w57 | state.w87;
        state.w87 = state.w108 ^ state.w87;
        state.w87 = state.w87 & state.w27;
        state.w87 = state.w75 ^ state.w87;
        // w44 is updated, and the next steps split w6 and w44 into their difference masks: w87 =
        // w44 & ~w6 and w75 = w6 & ~w44.
        state.w44 = state.w87 ^ state.w44;
        state.w87 = state.w44 & ~state.w6;
        state.w75 = state.w6 & ~state.w44;
        // These two steps give w108 = w75 ^ (w75 & ~w28), which equals w75 & w28, and the w36 mask
        // is applied after that. w163 and w75 both later take (w87 ^ (w75 & ~w28)) & ~w36.
        state.w108 = state.w75 & ~state.w28;
        state.w108 = state.w75 ^ state.w108;
        state.w108 = state.w108 & ~state.w36;
        state.w75 = state.w75 & ~state.w28;
        state.w75 = state.w87 ^ state.w75;
        state.w163 = state.w75 & ~state.w36;
        state.w75 = state.w75 & ~state.w36;
        state.w103 = state.w44 ^ state.w6;
        state.w126 = state.w103 & ~state.w28;
        // w162 = w44 & w6, so the next step gives w115 = w6 & ~w162, which equals w6 & ~w44.
        state.w162 = state.w44 & state.w6;
        state.w115 = state.w6 & ~state.w162;
        state.w71 = state.w115 ^ state.w71;
        state.w125 = state.w28 | state.w115;
        state.w125 = state.w87 ^ state.w125;
        state.w125 = state.w125 ^ state.w36;
        state.w111 = state.w115 ^ state.w111;
        state.w134 = state.w111 & ~state.w36;
        state.w75 = state.w111 ^ state.w75;
        state.w13 = state.w162 ^ state.w13;
        state.w160 = state.w13 ^ state.w160;
        state.w92 = state.w162 & ~state.w28;
        state.w92 = state.w92 & ~state.w36;
        state.w92 = state.w115 ^ state.w92;
        state.w115 = state.w28 | state.w162;
        state.w67 = state.w6 | state.w44;
        state.w114 = state.w67 & ~state.w28;
        // These two steps give w123 = (w28 | w67) ^ w67, which equals w28 & ~w67, and w36 is XORed
        // in after that. w67 holds w6 | w44 here.
        state.w123 = state.w28 | state.w67;
        state.w123 = state.w67 ^ state.w123;
        state.w123 = state.w123 ^ state.w36;
        state.w59 = state.w28 | state.w67;
        state.w59 = state.w87 ^ state.w59;
        state.w72 = state.w59 ^ state.w72;
        state.w59 = state.w67 & ~state.w28;
        state.w59 = state.w162 ^ state.w59;
        state.w59 = state.w59 & ~state.w36;
        state.w87 = state.w67 & ~state.w6;
        state.w163 = state.w87 ^ state.w163;
        state.w126 = state.w87 ^ state.w126;
        state.w128 = state.w126 ^ state.w128;
        state.w126 = state.w36 & ~state.w126;
        state.w126 = state.w111 ^ state.w126;
        state.w111 = state.w28 | state.w87;
        state.w111 = state.w162 ^ state.w111;
        state.w134 = state.w111 ^ state.w134;
        state.w114 = state.w87 ^ state.w114;
        state.w114 = state.w36 | state.w114;
        state.w114 = state.w13 ^ state.w114;
        state.w67 = state.w28 | state.w67;
        state.w67 = state.w103 ^ state.w67;
        state.w59 = state.w67 ^ state.w59;
        // w48 is finally replaced after serving as a mask since its update. Both w78 and w69 are
        // read here with values left by earlier steps: w78 from the previous call's w78 = w63 |
        // w78, and w69 from w69 = w139 ^ w69.
        state.w48 = state.w78 & state.w48;
        state.w48 = state.w69 ^ state.w48;
        state.w86 = state.w48 | state.w86;
        state.w86 = state.w131 ^ state.w86;
        // w1 is updated, and this section builds masks from w1, w17, w25 and w33. Example of the
        // pattern: w86 = w17 & w1, then w131 = w17 & ~w86, which equals w17 & ~w1.
        state.w1 = state.w86 ^ state.w1;
        state.w86 = state.w17 & state.w1;
        state.w131 = state.w17 & ~state.w86;
        state.w131 = state.w25 | state.w131;
        state.w131 = state.w33 & state.w131;
        state.w73 = state.w86 ^ state.w73;
        state.w73 = state.w33 & ~state.w73;
        state.w133 = state.w73 ^ state.w133;
        state.w133 = state.w63 | state.w133;
        // These two steps give w73 = w86 ^ (w86 & ~w25), which equals w86 & w25, that is w17 & w1
        // & w25.
        state.w73 = state.w86 & ~state.w25;
        state.w73 = state.w86 ^ state.w73;
        state.w86 = state.w33 & state.w73;
        state.w73 = state.w33 & ~state.w73;
        // With w48 = w1 ^ w17, w78 = (w25 | w48) ^ w48 becomes w25 & ~w48. Example: w1 = 1100, w17
        // = 1010 and w25 = 0011 give w48 = 0110, w69 = 0111 and w78 = 0001.
        state.w48 = state.w1 ^ state.w17;
        state.w69 = state.w25 | state.w48;
        state.w78 = state.w25 | state.w48;
        state.w78 = state.w48 ^ state.w78;
        state.w78 = state.w33 & ~state.w78;
        // These two steps give w67 = w48 ^ (w48 & ~w25), which equals w48 & w25.
        state.w67 = state.w48 & ~state.w25;
        state.w67 = state.w48 ^ state.w67;
        state.w86 = state.w67 ^ state.w86;
        state.w131 = state.w67 ^ state.w131;
        state.w85 = state.w48 ^ state.w85;
        state.w78 = state.w85 ^ state.w78;
        state.w78 = state.w9 | state.w78;
        state.w78 = state.w131 ^ state.w78;
        state.w78 = state.w63 | state.w78;
        state.w131 = state.w33 & state.w85;
        state.w85 = state.w85 & ~state.w33;
        state.w48 = state.w25 | state.w48;
        state.w48 = state.w1 ^ state.w48;
        state.w67 = state.w1 & ~state.w17;
        state.w67 = state.w67 ^ state.w25;
        state.w85 = state.w67 ^ state.w85;
        state.w103 = state.w25 | state.w1;
        state.w103 = state.w33 & ~state.w103;
        state.w103 = state.w48 ^ state.w103;
        state.w103 = state.w103 & ~state.w9;
        // w48 is reused again. (w1 | w17) & ~w17 in the step below equals w1 & ~w17.
        state.w48 = state.w1 | state.w17;
        state.w13 = state.w33 & state.w48;
        state.w13 = state.w67 ^ state.w13;
        state.w103 = state.w13 ^ state.w103;
        state.w48 = state.w48 & ~state.w17;
        state.w131 = state.w48 ^ state.w131;
        state.w131 = state.w9 | state.w131;
        state.w131 = state.w86 ^ state.w131;
        state.w131 = state.w63 & state.w131;
        state.w65 = state.w1 | state.w65;
        state.w65 = state.w97 ^ state.w65;
        // w60 is updated, and the steps after it read it as a mask for values prepared in the
        // w6/w28/w44 section. The steps also read w22 and w52, which were updated earlier in this
        // call.
        state.w60 = state.w65 ^ state.w60;
        state.w65 = state.w38 | state.w60;
        state.w128 = state.w60 & ~state.w128;
        state.w128 = state.w75 ^ state.w128;
        state.w71 = state.w60 & state.w71;
        state.w71 = state.w108 ^ state.w71;
        state.w71 = state.w71 | state.w52;
        state.w108 = state.w60 & ~state.w22;
        state.w75 = state.w22 | state.w108;
        state.w94 = state.w60 & ~state.w94;
        state.w94 = state.w134 ^ state.w94;
        state.w115 = state.w60 & ~state.w115;
        state.w115 = state.w163 ^ state.w115;
        state.w115 = state.w52 | state.w115;
        state.w163 = state.w22 | state.w60;
        state.w92 = state.w60 & state.w92;
        state.w92 = state.w125 ^ state.w92;
        state.w71 = state.w92 ^ state.w71;
        // w3, w23 and w5 each take in the expression that ends just above them. The new w5 is read
        // right away in the w27 and w84 comparisons further down.
        state.w3 = state.w71 ^ state.w3;
        state.w59 = state.w60 & ~state.w59;
        state.w59 = state.w126 ^ state.w59;
        state.w115 = state.w59 ^ state.w115;
        state.w115 = state.w115 ^ state.w17;
        state.w59 = state.w60 & state.w22;
        state.w126 = state.w22 & ~state.w60;
        state.w71 = state.w38 & ~state.w126;
        state.w92 = state.w22 & ~state.w126;
        state.w72 = state.w60 & state.w72;
        state.w72 = state.w123 ^ state.w72;
        state.w72 = state.w52 | state.w72;
        state.w72 = state.w94 ^ state.w72;
        state.w23 = state.w72 ^ state.w23;
        state.w160 = state.w60 & state.w160;
        state.w160 = state.w114 ^ state.w160;
        state.w160 = state.w160 & ~state.w52;
        state.w160 = state.w128 ^ state.w160;
        state.w5 = state.w160 ^ state.w5;
        state.w160 = state.w60 ^ state.w22;
        state.w127 = state.w1 | state.w127;
        state.w127 = state.w80 ^ state.w127;
        state.w10 = state.w127 ^ state.w10;
        state.w127 = state.w1 & ~state.w25;
        state.w127 = state.w17 ^ state.w127;
        state.w73 = state.w127 ^ state.w73;
        // These two steps give w127 = (w25 | w1) ^ w1, which equals w25 & ~w1, the same as the
        // step w85 = w17 & ~w25 pattern with w1 in place of w17.
        state.w127 = state.w25 | state.w1;
        state.w127 = state.w1 ^ state.w127;
        state.w80 = state.w33 & ~state.w127;
        state.w80 = state.w69 ^ state.w80;
        state.w80 = state.w9 | state.w80;
        state.w137 = state.w1 | state.w137;
        state.w137 = state.w152 ^ state.w137;
        // w8 is updated. The steps that follow each AND one prepared word with w8, XOR in a
        // partner and mask with w62. Each of these needs the new w8.
        state.w8 = state.w137 ^ state.w8;
        state.w151 = state.w8 & state.w151;
        state.w151 = state.w116 ^ state.w151;
        state.w151 = state.w62 & state.w151;
        state.w157 = state.w8 & state.w157;
        state.w157 = state.w79 ^ state.w157;
        state.w157 = state.w157 | state.w62;
        state.w76 = state.w8 & state.w76;
        state.w76 = state.w139 ^ state.w76;
        state.w76 = state.w62 | state.w76;
        state.w120 = state.w8 & state.w120;
        state.w120 = state.w91 ^ state.w120;
        state.w120 = state.w120 & ~state.w62;
        state.w161 = state.w8 & state.w161;
        state.w161 = state.w113 ^ state.w161;
        state.w76 = state.w161 ^ state.w76;
        state.w41 = state.w76 ^ state.w41;
        state.w164 = state.w8 & ~state.w164;
        state.w164 = state.w142 ^ state.w164;
        state.w157 = state.w164 ^ state.w157;
        state.w27 = state.w157 ^ state.w27;
        // These two steps give w157 = w5 ^ (w5 & ~w27), which equals w5 & w27. Example: w5 = 1100
        // and w27 = 1010 give w157 = 1000, w142 = 1110, w76 = 0110 and w161 = 0100.
        state.w157 = state.w5 & ~state.w27;
        state.w157 = state.w5 ^ state.w157;
        state.w142 = state.w27 | state.w5;
        state.w76 = state.w5 ^ state.w27;
        state.w161 = state.w5 & ~state.w27;
        state.w151 = state.w164 ^ state.w151;
        state.w31 = state.w151 ^ state.w31;
        state.w110 = state.w8 & state.w110;
        state.w110 = state.w150 ^ state.w110;
        state.w120 = state.w110 ^ state.w120;
        // w84 is updated here, after the w110 and w120 words it takes in. The steps after it, and
        // the w21 section, use the new w84 as a mask.
        state.w84 = state.w120 ^ state.w84;
        state.w120 = state.w5 | state.w84;
        state.w110 = state.w5 & ~state.w84;
        state.w64 = state.w64 & ~state.w1;
        state.w64 = state.w145 ^ state.w64;
        // w58 is updated, and the next steps derive masks from w58 and w34. w91 = w58 & ~w34, so
        // w139 = w58 & ~w91 equals w58 & w34.
        state.w58 = state.w64 ^ state.w58;
        state.w64 = state.w42 & state.w58;
        state.w145 = state.w34 ^ state.w58;
        state.w150 = state.w42 & state.w145;
        state.w151 = state.w34 & ~state.w58;
        state.w164 = state.w58 | state.w151;
        state.w113 = state.w34 | state.w58;
        state.w91 = state.w58 & ~state.w34;
        state.w139 = state.w58 & ~state.w91;
        state.w79 = state.w50 & ~state.w91;
        state.w116 = state.w1 & ~state.w25;
        state.w137 = state.w116 & ~state.w33;
        state.w137 = state.w9 | state.w137;
        state.w137 = state.w85 ^ state.w137;
        state.w133 = state.w137 ^ state.w133;
        // w40 is updated, and the next steps use it to choose between prepared words, as in w140 =
        // w40 & ~w140. The results then update w15, w37 and w19 a second time in this call.
        state.w40 = state.w133 ^ state.w40;
        state.w140 = state.w40 & ~state.w140;
        state.w140 = state.w136 ^ state.w140;
        state.w15 = state.w140 ^ state.w15;
        state.w140 = state.w15 & ~state.w23;
        state.w136 = state.w31 | state.w15;
        state.w133 = state.w15 & state.w23;
        state.w89 = state.w40 & ~state.w89;
        state.w89 = state.w158 ^ state.w89;
        state.w89 = state.w89 ^ state.w1;
        state.w158 = state.w89 & state.w115;
        state.w95 = state.w40 & ~state.w95;
        state.w95 = state.w107 ^ state.w95;
        state.w37 = state.w95 ^ state.w37;
        state.w95 = state.w37 & ~state.w5;
        state.w107 = state.w5 | state.w37;
        state.w93 = state.w40 & state.w93;
        state.w93 = state.w159 ^ state.w93;
        state.w19 = state.w93 ^ state.w19;
        state.w93 = state.w19 & ~state.w27;
        state.w159 = state.w27 | state.w19;
        state.w116 = state.w33 & state.w116;
        state.w116 = state.w127 ^ state.w116;
        state.w116 = state.w9 | state.w116;
        state.w116 = state.w73 ^ state.w116;
        state.w131 = state.w116 ^ state.w131;
        // w26 is updated, and this long section reads it in almost every step. w113 still holds
        // w34 | w58 here, so w113 ^ w26 in the step below combines that with the new w26.
        state.w26 = state.w131 ^ state.w26;
        state.w131 = state.w26 & ~state.w113;
        state.w131 = state.w42 & state.w131;
        state.w73 = state.w26 & ~state.w58;
        state.w73 = state.w42 | state.w73;
        state.w113 = state.w113 ^ state.w26;
        state.w131 = state.w113 ^ state.w131;
        state.w127 = state.w26 & state.w34;
        state.w127 = state.w58 ^ state.w127;
        state.w127 = state.w42 & state.w127;
        state.w137 = state.w26 & ~state.w91;
        state.w137 = state.w151 ^ state.w137;
        state.w85 = state.w42 & state.w137;
        state.w85 = state.w139 ^ state.w85;
        state.w152 = state.w26 & state.w164;
        state.w152 = state.w34 ^ state.w152;
        state.w64 = state.w152 ^ state.w64;
        state.w64 = state.w50 & state.w64;
        state.w152 = state.w135 | state.w26;
        state.w69 = state.w2 | state.w152;
        state.w152 = state.w2 | state.w152;
        state.w152 = state.w26 ^ state.w152;
        state.w128 = state.w26 & ~state.w34;
        state.w128 = state.w145 ^ state.w128;
        state.w114 = state.w42 & state.w128;
        state.w128 = state.w128 & ~state.w42;
        state.w72 = state.w26 & ~state.w139;
        state.w72 = state.w58 ^ state.w72;
        state.w94 = state.w26 & state.w135;
        state.w123 = state.w94 & ~state.w34;
        state.w123 = state.w118 ^ state.w123;
        state.w123 = state.w123 & ~state.w105;
        state.w125 = state.w94 & ~state.w2;
        state.w134 = state.w94 ^ state.w2;
        state.w134 = state.w134 | state.w34;
        state.w134 = state.w94 ^ state.w134;
        state.w134 = state.w105 | state.w134;
        // These two steps give w97 = w91 ^ (w26 & ~w91), which equals w91 | w26. Example: w91 =
        // 0011 and w26 = 0101 give 0100 ^ 0011 = 0111.
        state.w97 = state.w26 & ~state.w91;
        state.w97 = state.w91 ^ state.w97;
        state.w97 = state.w97 & ~state.w42;
        state.w97 = state.w137 ^ state.w97;
        state.w79 = state.w97 ^ state.w79;
        state.w97 = state.w135 ^ state.w26;
        state.w69 = state.w97 ^ state.w69;
        state.w137 = state.w34 & state.w69;
        state.w137 = state.w105 | state.w137;
        state.w69 = state.w34 & ~state.w69;
        state.w86 = state.w2 | state.w97;
        state.w48 = state.w86 | state.w34;
        state.w48 = state.w152 ^ state.w48;
        state.w134 = state.w48 ^ state.w134;
        state.w134 = state.w10 & state.w134;
        state.w86 = state.w86 & ~state.w34;
        state.w48 = state.w26 & ~state.w135;
        state.w96 = state.w48 ^ state.w96;
        state.w96 = state.w96 & ~state.w105;
        state.w152 = state.w48 ^ state.w2;
        state.w48 = state.w26 & ~state.w48;
        state.w48 = state.w2 | state.w48;
        state.w48 = state.w94 ^ state.w48;
        state.w48 = state.w34 & ~state.w48;
        state.w48 = state.w97 ^ state.w48;
        // These two steps give w13 = w91 ^ (w26 & w91), which equals w91 & ~w26.
        state.w13 = state.w26 & state.w91;
        state.w13 = state.w91 ^ state.w13;
        state.w13 = state.w42 & ~state.w13;
        state.w13 = state.w113 ^ state.w13;
        state.w64 = state.w13 ^ state.w64;
        state.w13 = state.w26 & ~state.w34;
        state.w13 = state.w58 ^ state.w13;
        state.w128 = state.w13 ^ state.w128;
        state.w128 = state.w50 & ~state.w128;
        state.w113 = state.w42 & ~state.w13;
        state.w113 = state.w72 ^ state.w113;
        state.w113 = state.w50 & state.w113;
        // w145 holds w34 ^ w58 here, so these two steps give w72 = w145 ^ (w26 & ~w145), which
        // equals w145 | w26.
        state.w72 = state.w26 & ~state.w145;
        state.w72 = state.w145 ^ state.w72;
        state.w150 = state.w72 ^ state.w150;
        state.w150 = state.w50 & ~state.w150;
        state.w150 = state.w85 ^ state.w150;
        state.w150 = state.w4 | state.w150;
        state.w72 = state.w42 & ~state.w72;
        state.w85 = state.w26 & ~state.w151;
        state.w85 = state.w145 ^ state.w85;
        state.w85 = state.w42 | state.w85;
        state.w85 = state.w13 ^ state.w85;
        state.w113 = state.w85 ^ state.w113;
        state.w150 = state.w113 ^ state.w150;
        // w7 is updated a second time in this call, so the step right after it, w7 & w136, uses
        // the new value. Only the steps near the start saw the value from before the call.
        state.w7 = state.w150 ^ state.w7;
        state.w136 = state.w7 & state.w136;
        state.w150 = state.w26 & ~state.w34;
        state.w150 = state.w139 ^ state.w150;
        // These two steps give w139 = w150 ^ (w42 & ~w150), which equals w150 | w42.
        state.w139 = state.w42 & ~state.w150;
        state.w139 = state.w150 ^ state.w139;
        state.w150 = state.w26 & state.w58;
        state.w150 = state.w145 ^ state.w150;
        state.w145 = state.w42 & state.w150;
        state.w145 = state.w34 ^ state.w145;
        state.w145 = state.w50 & state.w145;
        state.w145 = state.w127 ^ state.w145;
        state.w145 = state.w4 | state.w145;
        state.w73 = state.w150 ^ state.w73;
        state.w128 = state.w73 ^ state.w128;
        state.w145 = state.w128 ^ state.w145;
        // w21 is updated, and w145 = w37 & ~w21 follows. That makes w128 = w37 & ~w145 equal w37 &
        // w21. Example: w37 = 1100 and w21 = 1010 give w145 = 0100 and w128 = 1000.
        state.w21 = state.w145 ^ state.w21;
        state.w145 = state.w37 & ~state.w21;
        state.w128 = state.w37 & ~state.w145;
        state.w107 = state.w145 ^ state.w107;
        state.w107 = state.w107 & ~state.w84;
        state.w107 = state.w21 ^ state.w107;
        state.w73 = state.w5 | state.w145;
        state.w73 = state.w37 ^ state.w73;
        state.w73 = state.w84 | state.w73;
        state.w150 = state.w5 | state.w145;
        state.w127 = state.w145 & ~state.w5;
        state.w113 = state.w21 & ~state.w37;
        state.w85 = state.w5 | state.w113;
        state.w13 = state.w5 | state.w113;
        state.w13 = state.w128 ^ state.w13;
        state.w128 = state.w37 | state.w113;
        state.w85 = state.w128 ^ state.w85;
        state.w85 = state.w84 | state.w85;
        state.w128 = state.w128 & ~state.w5;
        state.w128 = state.w21 ^ state.w128;
        state.w85 = state.w128 ^ state.w85;
        state.w113 = state.w113 & ~state.w5;
        state.w113 = state.w145 ^ state.w113;
        state.w110 = state.w113 ^ state.w110;
        state.w113 = state.w37 | state.w21;
        state.w95 = state.w113 ^ state.w95;
        state.w113 = state.w84 & ~state.w95;
        state.w113 = state.w21 ^ state.w113;
        state.w73 = state.w95 ^ state.w73;
        state.w95 = state.w21 ^ state.w5;
        state.w145 = state.w95 | state.w84;
        state.w145 = state.w127 ^ state.w145;
        state.w95 = state.w95 | state.w84;
        state.w95 = state.w13 ^ state.w95;
        state.w13 = state.w21 ^ state.w37;
        state.w150 = state.w13 ^ state.w150;
        state.w120 = state.w150 ^ state.w120;
        state.w150 = state.w26 & state.w164;
        state.w72 = state.w150 ^ state.w72;
        state.w72 = state.w50 & state.w72;
        state.w72 = state.w131 ^ state.w72;
        state.w72 = state.w72 & ~state.w4;
        state.w72 = state.w79 ^ state.w72;
        // w57 is updated, and the steps after it combine it with w41 and w3. w72 and w79 both get
        // w57 & ~w41, and w131, w150 and w128 all get w57 & w41. w127 becomes w3 & (w41 ^ w57).
        state.w57 = state.w72 ^ state.w57;
        state.w72 = state.w57 & ~state.w41;
        state.w79 = state.w57 & ~state.w41;
        state.w131 = state.w57 & state.w41;
        state.w150 = state.w57 & state.w41;
        state.w13 = state.w57 & state.w3;
        state.w127 = state.w41 ^ state.w57;
        state.w127 = state.w3 & state.w127;
        state.w128 = state.w57 & state.w41;
        state.w164 = state.w26 & state.w164;
        state.w164 = state.w151 ^ state.w164;
        state.w114 = state.w164 ^ state.w114;
        state.w114 = state.w50 & ~state.w114;
        state.w114 = state.w139 ^ state.w114;
        state.w114 = state.w114 & ~state.w4;
        state.w114 = state.w64 ^ state.w114;
        // w47 takes in the w114 result. w114 is then reused at once as w135 & ~w26, so w64 = w114
        // | w26 equals w135 | w26. Example: w135 = 1100 and w26 = 1010 give w114 = 0100 and w64 =
        // 1110.
        state.w47 = state.w114 ^ state.w47;
        state.w114 = state.w135 & ~state.w26;
        state.w64 = state.w114 | state.w26;
        state.w139 = state.w64 & ~state.w2;
        state.w139 = state.w135 ^ state.w139;
        state.w86 = state.w139 ^ state.w86;
        state.w137 = state.w86 ^ state.w137;
        state.w134 = state.w137 ^ state.w134;
        // w134 ends with w25 XORed in. The next four steps derive w137 and w164 (both w115 | w134)
        // and w86 and w151 (both w134 & ~w115), so they must follow this line.
        state.w134 = state.w134 ^ state.w25;
        state.w137 = state.w115 | state.w134;
        state.w86 = state.w134 & ~state.w115;
        state.w164 = state.w115 | state.w134;
        state.w151 = state.w134 & ~state.w115;
        state.w69 = state.w139 ^ state.w69;
        state.w64 = state.w64 & ~state.w2;
        state.w64 = state.w64 & ~state.w34;
        state.w64 = state.w125 ^ state.w64;
        state.w64 = state.w10 & ~state.w64;
        state.w141 = state.w114 ^ state.w141;
        state.w141 = state.w141 | state.w34;
        state.w141 = state.w2 ^ state.w141;
        state.w141 = state.w105 | state.w141;
        state.w125 = state.w2 | state.w114;
        state.w125 = state.w135 ^ state.w125;
        state.w91 = state.w34 & state.w125;
        state.w91 = state.w152 ^ state.w91;
        state.w91 = state.w91 & ~state.w105;
        state.w91 = state.w48 ^ state.w91;
        state.w125 = state.w125 & ~state.w34;
        state.w125 = state.w97 ^ state.w125;
        state.w141 = state.w125 ^ state.w141;
        // These two steps give w125 = w114 ^ (w114 & ~w2), which equals w114 & w2, so w125 is w135
        // & ~w26 & w2.
        state.w125 = state.w114 & ~state.w2;
        state.w125 = state.w114 ^ state.w125;
        state.w125 = state.w34 & state.w125;
        state.w125 = state.w118 ^ state.w125;
        state.w123 = state.w125 ^ state.w123;
        state.w123 = state.w10 & ~state.w123;
        state.w123 = state.w91 ^ state.w123;
        // w39 is the last word updated by XOR with its own old value. The masks built after it
        // stay in the state when transform returns. The next call reads w123 in w70 = w123 ^ w70,
        // w125 in w162 = w125 & ~w19, w91 in w162 = w91 ^ w162 and w48 in w48 = w59 ^ w48, all
        // before rewriting them.
        state.w39 = state.w123 ^ state.w39;
        state.w123 = state.w39 & ~state.w31;
        state.w91 = state.w31 ^ state.w39;
        state.w125 = state.w39 & ~state.w31;
        state.w118 = state.w39 & state.w31;
        state.w48 = state.w39 & state.w31;
        // Final step: w67 = w97 ^ (w2 | w114), where w97 holds w135 ^ w26 and w114 holds w135 &
        // ~w26. The result is left in the state as the method returns.
        state.w67 = state.w2 | state.w114;
        state.w67 = state.w97 ^ state.w67;
    }
}
