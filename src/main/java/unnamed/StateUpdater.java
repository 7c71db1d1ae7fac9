/*
 * Runs one fixed, straight-line boolean network over the integer words of a shared CipherState
 * object. StateUpdater keeps the CipherState passed to its constructor, and transform rewrites that
 * object's words in place. Most steps read values that earlier steps have just written, and many
 * words are reused as scratch, so the order of the statements is the computation itself. Only AND,
 * OR, XOR and complement are used, with no shifts or arithmetic, so each bit position of the words
 * is computed independently of every other bit position. Callers see the results by reading the
 * same CipherState after transform returns.
 */
package unnamed;

/**
 * Apart from the CipherState reference the class holds no state, so two instances built over the
 * same CipherState act on the same words.
 */
final class StateUpdater implements BlockTransform {
  /**
   * Shared, not owned: the constructor stores the caller's object as it is, so every other holder
   * of this CipherState reads the words that transform writes. The final modifier fixes the reference
   * but not the words.
   */
  final CipherState state;

  /**
   * There is no null check here; a null state is stored, and the first field access in transform then
   * throws NullPointerException.
   */
  StateUpdater(final CipherState state) {
    this.state = state;
  }

  // Mixes the shared state words through a fixed network of AND, OR, XOR and NOT steps.
  @Override
  public void transform(final byte[] input, final byte[] output) {
    // These four steps compute word1 = (((word26 & word66) ^ word139) | word42) & ~word124 bit by
    // bit. For one bit with word26=1, word66=1, word139=0, word42=0 and word124=0 the steps give
    // 1, 1, 1 and then 1 & ~0 = 1. With word124=1 the last step forces 0.
    state.word1 = state.word26 & state.word66;
    state.word1 = state.word139 ^ state.word1;
    state.word1 = state.word1 | state.word42;
    state.word1 = state.word1 & ~state.word124;
    state.word177 = state.word26 & ~state.word4;
    state.word177 = state.word50 ^ state.word177;
    // The temporary in word177 is XORed into word144 instead of replacing it, so word144's
    // previous contents still count. The same fold pattern, temp ^ word, recurs below for word174,
    // word148, word64 and many other words.
    state.word144 = state.word177 ^ state.word144;
    state.word1 = state.word144 ^ state.word1;
    // This step reads the old word181 before overwriting it, so it cannot be moved after any other
    // write to word181.
    state.word181 = state.word26 & ~state.word181;
    state.word181 = state.word184 ^ state.word181;
    state.word138 = state.word181 ^ state.word138;
    state.word174 = state.word138 ^ state.word174;
    // word138 is reused as a temporary here. Its old value was already folded into word174 on the
    // previous line, so that fold has to come first.
    state.word138 = state.word26 & ~state.word4;
    state.word138 = state.word66 ^ state.word138;
    state.word100 = state.word138 ^ state.word100;
    state.word148 = state.word100 ^ state.word148;
    // word100 is reused in the same way: its value was folded into word148 just before, and it is
    // now overwritten with word26 & ~word50.
    state.word100 = state.word26 & ~state.word50;
    state.word44 = state.word100 ^ state.word44;
    state.word64 = state.word44 ^ state.word64;
    // word139 is first ANDed with word26 and XORed with word180, and that intermediate is folded
    // into word168. Only afterwards is it narrowed by word42 and XORed with word71, so the
    // intermediate survives only inside word168.
    state.word139 = state.word26 & state.word139;
    state.word139 = state.word180 ^ state.word139;
    state.word168 = state.word139 ^ state.word168;
    state.word139 = state.word42 & state.word139;
    state.word139 = state.word71 ^ state.word139;
    // word186 becomes word168 ^ (word124 | (word127 ^ (word42 & ~(word186 ^ word26)))), using the
    // word168 just computed. For example, where word124's bit is 1 the value is 1 before that
    // final XOR, whatever the other words hold.
    state.word186 = state.word186 ^ state.word26;
    state.word186 = state.word42 & ~state.word186;
    state.word186 = state.word127 ^ state.word186;
    state.word186 = state.word124 | state.word186;
    state.word186 = state.word168 ^ state.word186;
    // This is a chain of folds: word128, word101, word82 and word5 each absorb the previous one.
    // word5 therefore ends as the XOR of its old value with the old word82, word101, word128 and
    // word122.
    state.word128 = state.word122 ^ state.word128;
    state.word101 = state.word128 ^ state.word101;
    state.word82 = state.word101 ^ state.word82;
    state.word5 = state.word82 ^ state.word5;
    // From here word82, word101, word128, word122, word168, word127, word71 and word180 are
    // overwritten as scratch built from word5, word21, word37 and word29. The fold chain above
    // must run first because it reads their old values.
    state.word82 = state.word21 | state.word5;
    state.word101 = state.word37 | state.word82;
    state.word128 = state.word82 & ~state.word21;
    state.word82 = state.word82 & ~state.word37;
    state.word82 = state.word5 ^ state.word82;
    state.word122 = state.word5 & state.word21;
    state.word168 = state.word37 | state.word122;
    state.word168 = state.word128 ^ state.word168;
    state.word165 = state.word168 ^ state.word165;
    // (word37 | word122) ^ word122 reduces to word37 & ~word122. With word37=1 and word122=1 it
    // gives 1 ^ 1 = 0; with word37=1 and word122=0 it gives 1.
    state.word128 = state.word37 | state.word122;
    state.word128 = state.word122 ^ state.word128;
    state.word127 = state.word122 & ~state.word37;
    state.word71 = state.word37 | state.word122;
    state.word71 = state.word29 & state.word71;
    // These two steps reduce to word122 & word37, since x ^ (x & ~y) = x & y. The next step keeps
    // word29 only where that pair is not both set.
    state.word180 = state.word122 & ~state.word37;
    state.word180 = state.word122 ^ state.word180;
    state.word180 = state.word29 & ~state.word180;
    // word122 is repurposed: after its last use as word5 & word21 it now holds word154 & ~word5.
    state.word122 = state.word154 & ~state.word5;
    state.word49 = state.word122 ^ state.word49;
    state.word49 = state.word121 | state.word49;
    // (word33 & ~word122) ^ word122 equals word33 | word122, so word44 becomes (word33 | word122)
    // & ~word121.
    state.word44 = state.word33 & ~state.word122;
    state.word44 = state.word122 ^ state.word44;
    state.word44 = state.word44 & ~state.word121;
    // word100 gets word33 & ~word122 twice. The first copy is XORed with word5 and folded into
    // word49, so the plain value has to be recomputed for later use.
    state.word100 = state.word33 & ~state.word122;
    state.word100 = state.word5 ^ state.word100;
    state.word49 = state.word100 ^ state.word49;
    state.word100 = state.word33 & ~state.word122;
    // word138 = word5 | word122 feeds word66, word28 and word181 before being narrowed to word33 &
    // word138, so those three reads must come before the narrowing.
    state.word138 = state.word5 | state.word122;
    state.word66 = state.word138 & ~state.word121;
    state.word28 = state.word138 ^ state.word28;
    state.word181 = state.word138 ^ state.word33;
    state.word138 = state.word33 & state.word138;
    state.word138 = state.word122 ^ state.word138;
    state.word184 = state.word138 & ~state.word121;
    state.word144 = state.word33 & ~state.word5;
    state.word177 = state.word121 | state.word144;
    state.word177 = state.word181 ^ state.word177;
    state.word177 = state.word51 | state.word177;
    // word181 is reused for word5 ^ word21, which drives the next block of combinations with
    // word37, word29 and word84.
    state.word181 = state.word5 ^ state.word21;
    state.word52 = state.word181 & ~state.word37;
    state.word52 = state.word5 ^ state.word52;
    state.word166 = state.word29 & ~state.word181;
    state.word166 = state.word82 ^ state.word166;
    state.word166 = state.word84 & ~state.word166;
    state.word101 = state.word181 ^ state.word101;
    state.word101 = state.word29 & ~state.word101;
    state.word101 = state.word52 ^ state.word101;
    // word52 is rebuilt from word181 & ~word37, now XORed with word21 instead of word5. The
    // earlier word52 has already been folded into word101.
    state.word52 = state.word181 & ~state.word37;
    state.word52 = state.word21 ^ state.word52;
    state.word82 = state.word29 & ~state.word52;
    state.word82 = state.word5 ^ state.word82;
    state.word82 = state.word84 & state.word82;
    state.word82 = state.word165 ^ state.word82;
    state.word52 = state.word29 & ~state.word52;
    state.word52 = state.word128 ^ state.word52;
    state.word52 = state.word84 & ~state.word52;
    state.word128 = state.word29 & ~state.word181;
    state.word128 = state.word168 ^ state.word128;
    state.word128 = state.word84 & state.word128;
    state.word128 = state.word101 ^ state.word128;
    // word101 and word128 both come from the same word128 value. The OR is taken first and the AND
    // then overwrites word128, so swapping these two lines would change word101.
    state.word101 = state.word121 | state.word128;
    state.word128 = state.word128 & state.word121;
    state.word127 = state.word181 ^ state.word127;
    state.word180 = state.word127 ^ state.word180;
    state.word166 = state.word180 ^ state.word166;
    state.word180 = state.word121 | state.word166;
    state.word180 = state.word82 ^ state.word180;
    // word108 absorbs the result, and word180 is reused at once to hold word93 ^ word108 with the
    // new word108.
    state.word108 = state.word180 ^ state.word108;
    state.word180 = state.word93 ^ state.word108;
    state.word166 = state.word121 & state.word166;
    state.word166 = state.word82 ^ state.word166;
    // word164 absorbs word166 and then gates word119, word131, word6, word173, word58 and word83.
    // word6 and word173 both end up as word38 & ~word164, computed separately.
    state.word164 = state.word166 ^ state.word164;
    state.word119 = state.word164 & state.word119;
    state.word119 = state.word131 ^ state.word119;
    state.word41 = state.word119 ^ state.word41;
    state.word119 = state.word164 ^ state.word38;
    state.word131 = state.word38 & state.word164;
    state.word6 = state.word164 & ~state.word6;
    state.word6 = state.word173 ^ state.word6;
    state.word84 = state.word6 ^ state.word84;
    state.word6 = state.word38 & ~state.word164;
    state.word173 = state.word38 & ~state.word164;
    state.word58 = state.word164 & ~state.word58;
    state.word58 = state.word172 ^ state.word58;
    state.word31 = state.word58 ^ state.word31;
    state.word58 = state.word38 & state.word164;
    state.word83 = state.word83 & ~state.word164;
    state.word83 = state.word172 ^ state.word83;
    // word83 becomes (word172 ^ (word83 & ~word164)) ^ word154, with word154 XORed in as the last
    // step.
    state.word83 = state.word83 ^ state.word154;
    // word71, word52 and word101 are chained so that word34 absorbs their combined XOR. This
    // updated word34 then gates word148, word174, word64 and word139.
    state.word71 = state.word127 ^ state.word71;
    state.word52 = state.word71 ^ state.word52;
    state.word101 = state.word52 ^ state.word101;
    state.word34 = state.word101 ^ state.word34;
    state.word148 = state.word34 & state.word148;
    state.word148 = state.word68 ^ state.word148;
    state.word161 = state.word148 ^ state.word161;
    state.word174 = state.word34 & state.word174;
    state.word174 = state.word186 ^ state.word174;
    state.word7 = state.word174 ^ state.word7;
    state.word64 = state.word34 & ~state.word64;
    state.word64 = state.word74 ^ state.word64;
    state.word47 = state.word64 ^ state.word47;
    // Four words receive the same word47 & word31 value because each copy is later combined
    // differently: word64 with word155, word74 with word167, word174 with word100 and word186 with
    // word39. One shared word could not hold all four results.
    state.word64 = state.word47 & state.word31;
    state.word74 = state.word47 & state.word31;
    state.word174 = state.word47 & state.word31;
    state.word186 = state.word47 & state.word31;
    state.word139 = state.word34 & ~state.word139;
    state.word139 = state.word1 ^ state.word139;
    state.word21 = state.word139 ^ state.word21;
    // word139 is reset to word84 | word21, using the word21 just updated. It is later XORed with
    // word5 & word21.
    state.word139 = state.word84 | state.word21;
    state.word128 = state.word52 ^ state.word128;
    // word149 absorbs word128 and then acts as a per-bit selector for the block that follows. For
    // example, word114 = (word114 & word149) ^ word171 gives word171's bit where word149 is 0 and
    // word114 ^ word171 where it is 1.
    state.word149 = state.word128 ^ state.word149;
    state.word114 = state.word114 & state.word149;
    state.word114 = state.word171 ^ state.word114;
    state.word60 = state.word60 & state.word149;
    state.word60 = state.word97 ^ state.word60;
    // word2 decides which form reaches word60. Where word2's bit is 1 the masked term is cleared
    // and word60 equals word114's value.
    state.word60 = state.word60 & ~state.word2;
    state.word60 = state.word114 ^ state.word60;
    state.word114 = state.word149 & ~state.word81;
    state.word114 = state.word175 ^ state.word114;
    state.word114 = state.word114 | state.word2;
    state.word175 = state.word149 & ~state.word142;
    state.word175 = state.word19 ^ state.word175;
    state.word175 = state.word175 | state.word2;
    state.word94 = state.word149 & ~state.word94;
    state.word94 = state.word142 ^ state.word94;
    state.word94 = state.word2 & state.word94;
    state.word56 = state.word56 & state.word149;
    state.word56 = state.word40 ^ state.word56;
    // word171 is overwritten only after word114's first use of it. The new word171 is then XORed
    // into both word114 and word94.
    state.word171 = state.word149 | state.word171;
    state.word171 = state.word81 ^ state.word171;
    state.word114 = state.word171 ^ state.word114;
    state.word94 = state.word171 ^ state.word94;
    state.word102 = state.word102 ^ state.word149;
    state.word175 = state.word102 ^ state.word175;
    state.word167 = state.word149 & state.word167;
    state.word167 = state.word97 ^ state.word167;
    state.word167 = state.word167 | state.word2;
    state.word167 = state.word56 ^ state.word167;
    // word19 is read here before being replaced by word19 ^ word149 further down. word97 and
    // word56 likewise feed their old values into this block before being rewritten.
    state.word56 = state.word19 & ~state.word149;
    state.word56 = state.word2 | state.word56;
    state.word97 = state.word149 & ~state.word97;
    state.word97 = state.word95 ^ state.word97;
    state.word56 = state.word97 ^ state.word56;
    state.word97 = state.word149 & ~state.word24;
    state.word97 = state.word72 ^ state.word97;
    state.word97 = state.word97 & ~state.word2;
    state.word19 = state.word19 ^ state.word149;
    state.word97 = state.word19 ^ state.word97;
    state.word136 = state.word149 & ~state.word136;
    state.word136 = state.word158 ^ state.word136;
    state.word136 = state.word2 | state.word136;
    state.word183 = state.word149 & state.word183;
    state.word183 = state.word185 ^ state.word183;
    state.word136 = state.word183 ^ state.word136;
    // word183 and word185 both start as word33 & ~word5. word183 is later XORed with word91, while
    // word185 is refined through word122, word95, word51 and word49.
    state.word183 = state.word33 & ~state.word5;
    state.word185 = state.word33 & ~state.word5;
    state.word185 = state.word122 ^ state.word185;
    state.word185 = state.word185 & ~state.word121;
    // word158 = word154 | word5 feeds word19, word72 and word122 through word33 & ~word158. Only
    // then is word158 replaced by word154 & word5.
    state.word158 = state.word154 | state.word5;
    state.word19 = state.word33 & ~state.word158;
    state.word72 = state.word33 & ~state.word158;
    state.word72 = state.word122 ^ state.word72;
    state.word122 = state.word33 & ~state.word158;
    state.word122 = state.word158 ^ state.word122;
    state.word158 = state.word154 & state.word5;
    // word95 is word5 with word154's bits cleared; with word5=1 and word154=0 it is 1. Further
    // down, word144 = word5 & ~word95 therefore equals word5 & word154.
    state.word95 = state.word5 & ~state.word154;
    state.word185 = state.word95 ^ state.word185;
    state.word185 = state.word51 | state.word185;
    state.word185 = state.word49 ^ state.word185;
    // (word33 & ~word95) ^ word95 reduces to word33 | word95, so word49 ends as word51 | (word144
    // ^ (word121 & ~(word33 | word95))).
    state.word49 = state.word33 & ~state.word95;
    state.word49 = state.word95 ^ state.word49;
    state.word49 = state.word121 & ~state.word49;
    state.word49 = state.word144 ^ state.word49;
    state.word49 = state.word51 | state.word49;
    state.word144 = state.word5 & ~state.word95;
    state.word102 = state.word121 | state.word144;
    state.word91 = state.word144 ^ state.word91;
    state.word177 = state.word91 ^ state.word177;
    // (word33 & word95) ^ word95 reduces to word95 & ~word33. This word91 feeds word171, word66,
    // word144 and word102 before it is reset to word154 ^ word5.
    state.word91 = state.word33 & state.word95;
    state.word91 = state.word95 ^ state.word91;
    state.word171 = state.word91 & state.word121;
    state.word171 = state.word144 ^ state.word171;
    state.word171 = state.word51 | state.word171;
    state.word66 = state.word91 ^ state.word66;
    state.word66 = state.word51 | state.word66;
    state.word144 = state.word121 | state.word91;
    state.word144 = state.word138 ^ state.word144;
    state.word171 = state.word144 ^ state.word171;
    state.word102 = state.word91 ^ state.word102;
    state.word102 = state.word102 & ~state.word51;
    // word91 = word154 ^ word5 stays in place until the last step of the method. In between it is
    // read for word100, word19, word183, word44 and word166.
    state.word91 = state.word154 ^ state.word5;
    state.word100 = state.word91 ^ state.word100;
    state.word100 = state.word100 & ~state.word121;
    state.word100 = state.word122 ^ state.word100;
    state.word102 = state.word100 ^ state.word102;
    // word123 gates the last mix before word135 absorbs it. Where word123's bit is 0, word102
    // takes word171's bit alone.
    state.word102 = state.word123 & ~state.word102;
    state.word102 = state.word171 ^ state.word102;
    // The new word135, together with word10, word26 and word34, drives a long run of scratch words
    // (word102, word171, word100, word122, word144, word138, word81, word142, word128, word52,
    // word1, word148). Most of them are consumed within a few lines.
    state.word135 = state.word102 ^ state.word135;
    state.word102 = state.word26 & state.word135;
    state.word102 = state.word102 & ~state.word34;
    state.word102 = state.word105 | state.word102;
    state.word171 = state.word10 ^ state.word135;
    state.word100 = state.word26 & state.word171;
    state.word122 = state.word171 ^ state.word26;
    state.word144 = state.word10 & ~state.word135;
    state.word138 = state.word26 & state.word144;
    state.word138 = state.word10 ^ state.word138;
    // word81 becomes word105 | (word10 ^ (word138 | word34)), so wherever word105's bit is 1 the
    // result is 1.
    state.word81 = state.word138 | state.word34;
    state.word81 = state.word10 ^ state.word81;
    state.word81 = state.word105 | state.word81;
    state.word142 = state.word26 & state.word144;
    state.word128 = state.word34 & ~state.word142;
    state.word128 = state.word10 ^ state.word128;
    state.word52 = state.word34 & ~state.word142;
    state.word52 = state.word171 ^ state.word52;
    state.word142 = state.word34 & state.word142;
    state.word142 = state.word26 ^ state.word142;
    state.word142 = state.word142 & ~state.word105;
    state.word142 = state.word52 ^ state.word142;
    state.word52 = state.word26 & ~state.word144;
    state.word52 = state.word135 ^ state.word52;
    // (word26 & ~word135) ^ word135 reduces to word26 | word135. For word26=1, word135=0 it yields
    // 1 ^ 0 = 1; for word26=0, word135=1 it yields 0 ^ 1 = 1.
    state.word1 = state.word26 & ~state.word135;
    state.word1 = state.word135 ^ state.word1;
    state.word148 = state.word1 & ~state.word34;
    state.word148 = state.word26 ^ state.word148;
    state.word148 = state.word105 | state.word148;
    state.word1 = state.word1 & ~state.word34;
    // word37 absorbs the word135-selected mix of word94 and word175. The next steps derive the
    // pairwise XOR, AND, OR and AND-NOT forms of word7 and word37, which later steps reuse.
    state.word175 = state.word135 & ~state.word175;
    state.word175 = state.word94 ^ state.word175;
    state.word37 = state.word175 ^ state.word37;
    state.word175 = state.word7 ^ state.word37;
    state.word94 = state.word7 & state.word37;
    state.word68 = state.word37 & ~state.word94;
    state.word101 = state.word37 & ~state.word7;
    state.word71 = state.word7 | state.word37;
    // (word7 | word37) & ~word37 equals word7 & ~word37, the same value the next line puts in
    // word172. Both copies are kept because word127 and word172 are later changed differently.
    state.word127 = state.word71 & ~state.word37;
    state.word172 = state.word7 & ~state.word37;
    state.word167 = state.word135 & ~state.word167;
    state.word167 = state.word114 ^ state.word167;
    state.word89 = state.word167 ^ state.word89;
    // word167 is built as word34 & (word144 ^ (word26 & word135 & word10)). It is then XORed with
    // the rebuilt word144 (word114 ^ word26) before word81 absorbs it.
    state.word167 = state.word135 & state.word10;
    state.word167 = state.word26 & state.word167;
    state.word167 = state.word144 ^ state.word167;
    state.word167 = state.word34 & state.word167;
    state.word114 = state.word10 | state.word135;
    state.word166 = state.word26 & ~state.word114;
    state.word166 = state.word144 ^ state.word166;
    state.word166 = state.word166 & ~state.word34;
    state.word144 = state.word114 ^ state.word26;
    state.word167 = state.word144 ^ state.word167;
    state.word81 = state.word167 ^ state.word81;
    state.word100 = state.word114 ^ state.word100;
    state.word100 = state.word100 | state.word34;
    state.word100 = state.word138 ^ state.word100;
    // word67 absorbs a word135-gated mix of word60 and word136, after which word60 and word136 are
    // reused as scratch.
    state.word60 = state.word135 & ~state.word60;
    state.word60 = state.word136 ^ state.word60;
    state.word67 = state.word60 ^ state.word67;
    state.word60 = state.word26 & ~state.word135;
    state.word60 = state.word34 & ~state.word60;
    state.word136 = state.word26 & state.word135;
    state.word136 = state.word171 ^ state.word136;
    state.word136 = state.word136 | state.word34;
    state.word136 = state.word10 ^ state.word136;
    state.word136 = state.word136 & ~state.word105;
    state.word136 = state.word100 ^ state.word136;
    state.word136 = state.word2 & ~state.word136;
    state.word136 = state.word81 ^ state.word136;
    state.word134 = state.word136 ^ state.word134;
    state.word97 = state.word135 & ~state.word97;
    state.word97 = state.word56 ^ state.word97;
    state.word15 = state.word97 ^ state.word15;
    // word97 becomes word135 & ~word10, so word56 = word135 & ~word97 equals word135 & word10 by
    // the identity x & ~(x & ~y) = x & y.
    state.word97 = state.word135 & ~state.word10;
    state.word56 = state.word135 & ~state.word97;
    state.word56 = state.word34 & ~state.word56;
    state.word56 = state.word105 | state.word56;
    state.word56 = state.word128 ^ state.word56;
    state.word56 = state.word2 & ~state.word56;
    state.word1 = state.word97 ^ state.word1;
    state.word1 = state.word105 | state.word1;
    state.word1 = state.word166 ^ state.word1;
    state.word1 = state.word2 & state.word1;
    state.word1 = state.word142 ^ state.word1;
    // word39 absorbs the word1 chain. word1 is then reused as word39 & word31, the first of many
    // combinations of word39, word31, word47, word7 and word89.
    state.word39 = state.word1 ^ state.word39;
    state.word1 = state.word39 & state.word31;
    state.word142 = state.word47 & state.word1;
    state.word142 = state.word39 ^ state.word142;
    state.word142 = state.word89 & ~state.word142;
    state.word166 = state.word47 & state.word1;
    state.word128 = state.word47 & ~state.word39;
    state.word128 = state.word31 ^ state.word128;
    state.word128 = state.word128 | state.word89;
    // word136 = word39 & word7 and word81 = word7 & ~word136 together give word7 & ~word39. word1,
    // computed later from the same pair, repeats that value.
    state.word136 = state.word39 & state.word7;
    state.word81 = state.word7 & ~state.word136;
    state.word186 = state.word39 ^ state.word186;
    state.word100 = state.word47 & ~state.word39;
    state.word171 = state.word39 & ~state.word7;
    // word167 = word31 ^ word39 is shared by several masks. word144, word82 and word165 take
    // word47 & ~word167, while word181 and word168 take word47 & word167.
    state.word167 = state.word31 ^ state.word39;
    state.word144 = state.word47 & ~state.word167;
    state.word144 = state.word31 ^ state.word144;
    state.word144 = state.word89 & state.word144;
    state.word144 = state.word39 ^ state.word144;
    state.word82 = state.word47 & ~state.word167;
    state.word82 = state.word1 ^ state.word82;
    state.word82 = state.word82 & ~state.word89;
    state.word181 = state.word47 & state.word167;
    state.word168 = state.word47 & state.word167;
    state.word74 = state.word167 ^ state.word74;
    state.word74 = state.word74 & ~state.word89;
    state.word165 = state.word47 & ~state.word167;
    state.word176 = state.word39 & state.word15;
    // word182 = word31 | word39 is folded into word100 first. It is then narrowed to word47 &
    // ~word182 and XORed with word1, so the two reads of word182 see different values.
    state.word182 = state.word31 | state.word39;
    state.word100 = state.word182 ^ state.word100;
    state.word111 = state.word100 | state.word89;
    state.word111 = state.word168 ^ state.word111;
    state.word142 = state.word100 ^ state.word142;
    state.word182 = state.word47 & ~state.word182;
    state.word182 = state.word1 ^ state.word182;
    state.word74 = state.word182 ^ state.word74;
    state.word182 = state.word89 & state.word182;
    state.word1 = state.word7 & ~state.word39;
    // word100 = word31 & ~word39 is read four times before word39 is ORed into it. word178 must
    // read it before that widening.
    state.word100 = state.word31 & ~state.word39;
    state.word181 = state.word100 ^ state.word181;
    state.word128 = state.word181 ^ state.word128;
    state.word181 = state.word100 | state.word89;
    state.word178 = state.word47 & ~state.word100;
    state.word174 = state.word100 ^ state.word174;
    state.word99 = state.word174 & ~state.word89;
    state.word99 = state.word186 ^ state.word99;
    state.word174 = state.word174 & ~state.word89;
    state.word174 = state.word31 ^ state.word174;
    state.word100 = state.word100 | state.word39;
    state.word163 = state.word47 & state.word100;
    state.word163 = state.word163 & ~state.word89;
    state.word165 = state.word100 ^ state.word165;
    state.word165 = state.word89 & state.word165;
    state.word165 = state.word168 ^ state.word165;
    // (word47 & word100) ^ word100 equals word100 & ~word47. With word100=1 and word47=0 it gives
    // 0 ^ 1 = 1; the result is then masked by ~word89 and XORed with word186.
    state.word168 = state.word47 & state.word100;
    state.word168 = state.word100 ^ state.word168;
    state.word168 = state.word168 & ~state.word89;
    state.word168 = state.word186 ^ state.word168;
    // (word39 | word7) & ~word7 equals word39 & ~word7, the same value word171 holds.
    state.word186 = state.word39 | state.word7;
    state.word100 = state.word186 & ~state.word7;
    state.word113 = state.word15 | state.word100;
    // word155 = word39 & ~word31 is spread into word166, word178 and word64 before being replaced
    // by word39 ^ word7.
    state.word155 = state.word39 & ~state.word31;
    state.word166 = state.word155 ^ state.word166;
    state.word182 = state.word166 ^ state.word182;
    state.word166 = state.word166 & ~state.word89;
    state.word166 = state.word39 ^ state.word166;
    state.word178 = state.word155 ^ state.word178;
    state.word181 = state.word178 ^ state.word181;
    state.word178 = state.word47 & state.word155;
    state.word178 = state.word167 ^ state.word178;
    state.word163 = state.word178 ^ state.word163;
    state.word64 = state.word155 ^ state.word64;
    state.word178 = state.word64 & ~state.word89;
    state.word178 = state.word155 ^ state.word178;
    state.word64 = state.word64 & ~state.word89;
    state.word64 = state.word47 ^ state.word64;
    state.word155 = state.word39 ^ state.word7;
    // word97 still holds word135 & ~word10 here. Both word26 & word97 and word34 & ~word97 come
    // from that pair before word97 is rewritten.
    state.word167 = state.word26 & state.word97;
    state.word60 = state.word167 ^ state.word60;
    state.word60 = state.word60 & ~state.word105;
    state.word167 = state.word34 & ~state.word97;
    state.word167 = state.word122 ^ state.word167;
    state.word60 = state.word167 ^ state.word60;
    state.word56 = state.word60 ^ state.word56;
    // word56 takes word33 as a final XOR after collecting the word2-gated terms.
    state.word56 = state.word56 ^ state.word33;
    state.word97 = state.word26 & ~state.word97;
    state.word97 = state.word114 ^ state.word97;
    state.word114 = state.word34 & ~state.word97;
    state.word114 = state.word52 ^ state.word114;
    state.word148 = state.word114 ^ state.word148;
    state.word148 = state.word2 & ~state.word148;
    state.word97 = state.word34 & state.word97;
    state.word97 = state.word138 ^ state.word97;
    state.word102 = state.word97 ^ state.word102;
    state.word148 = state.word102 ^ state.word148;
    // word45 absorbs the result. word148 and word102 then receive identical copies of word7 &
    // word45 because each is later folded with a different word.
    state.word45 = state.word148 ^ state.word45;
    state.word148 = state.word7 & state.word45;
    state.word102 = state.word7 & state.word45;
    state.word127 = state.word45 & ~state.word127;
    // word19, word183 and word44 pick up word91 here. word44's chain ends in word20, which drives
    // the next block together with word4, word36, word140 and word12.
    state.word19 = state.word91 ^ state.word19;
    state.word184 = state.word19 ^ state.word184;
    state.word183 = state.word91 ^ state.word183;
    state.word44 = state.word183 ^ state.word44;
    state.word49 = state.word44 ^ state.word49;
    state.word44 = state.word33 & ~state.word91;
    state.word44 = state.word154 ^ state.word44;
    state.word44 = state.word44 & ~state.word51;
    state.word44 = state.word72 ^ state.word44;
    state.word44 = state.word123 & ~state.word44;
    state.word44 = state.word49 ^ state.word44;
    state.word20 = state.word44 ^ state.word20;
    // (word4 | word20) & ~word4 equals word20 & ~word4. word72, word154 and word183 each receive
    // their own copy of word36 | word44 because each is folded with different values later.
    state.word44 = state.word4 | state.word20;
    state.word44 = state.word44 & ~state.word4;
    state.word49 = state.word36 | state.word44;
    state.word49 = state.word4 ^ state.word49;
    state.word72 = state.word36 | state.word44;
    state.word154 = state.word36 | state.word44;
    state.word183 = state.word36 | state.word44;
    state.word19 = state.word4 & ~state.word20;
    state.word19 = state.word19 & ~state.word36;
    state.word19 = state.word44 ^ state.word19;
    state.word19 = state.word140 & ~state.word19;
    state.word44 = state.word20 & state.word4;
    state.word97 = state.word4 & ~state.word44;
    state.word138 = state.word36 | state.word97;
    state.word138 = state.word44 ^ state.word138;
    state.word44 = state.word20 & ~state.word4;
    state.word72 = state.word44 ^ state.word72;
    state.word72 = state.word140 & ~state.word72;
    state.word114 = state.word44 & ~state.word36;
    state.word114 = state.word140 & ~state.word114;
    state.word44 = state.word44 & ~state.word36;
    state.word44 = state.word97 ^ state.word44;
    state.word72 = state.word44 ^ state.word72;
    state.word114 = state.word44 ^ state.word114;
    state.word44 = state.word140 & state.word20;
    // word97 = word20 ^ word4 is used twice as word36 | word97: once XORed with word20 and once
    // with word4. The first result is consumed before the recomputation overwrites word49.
    state.word97 = state.word20 ^ state.word4;
    state.word154 = state.word97 ^ state.word154;
    state.word44 = state.word154 ^ state.word44;
    state.word154 = state.word140 & state.word97;
    state.word154 = state.word49 ^ state.word154;
    state.word154 = state.word154 & state.word12;
    state.word49 = state.word36 | state.word97;
    state.word49 = state.word20 ^ state.word49;
    state.word19 = state.word49 ^ state.word19;
    state.word154 = state.word19 ^ state.word154;
    // word19 gets the bits set in word124 but clear in word154, and word154 keeps only its bits
    // where word124 is clear. word19 has to be computed first because the next line rewrites
    // word154.
    state.word19 = state.word124 & ~state.word154;
    state.word154 = state.word154 & ~state.word124;
    state.word49 = state.word36 | state.word97;
    state.word49 = state.word4 ^ state.word49;
    state.word52 = state.word140 & ~state.word49;
    state.word52 = state.word183 ^ state.word52;
    state.word52 = state.word12 & state.word52;
    state.word52 = state.word72 ^ state.word52;
    state.word19 = state.word52 ^ state.word19;
    // word63 absorbs the word19 chain and then selects, per bit, between pairs of earlier results.
    // Each step ANDs word63 with x or ~x and XORs another word in, so where word63's bit is 0 each
    // result is just the XORed word's bit.
    state.word63 = state.word19 ^ state.word63;
    state.word178 = state.word63 & state.word178;
    state.word178 = state.word166 ^ state.word178;
    state.word142 = state.word63 & state.word142;
    state.word142 = state.word181 ^ state.word142;
    state.word99 = state.word63 & ~state.word99;
    state.word99 = state.word168 ^ state.word99;
    state.word174 = state.word63 & ~state.word174;
    state.word174 = state.word163 ^ state.word174;
    state.word82 = state.word63 & ~state.word82;
    state.word82 = state.word74 ^ state.word82;
    state.word111 = state.word63 & state.word111;
    state.word111 = state.word165 ^ state.word111;
    state.word182 = state.word63 & ~state.word182;
    state.word182 = state.word128 ^ state.word182;
    state.word64 = state.word63 & state.word64;
    state.word64 = state.word144 ^ state.word64;
    state.word154 = state.word52 ^ state.word154;
    // word53 absorbs word154, which now holds word52 ^ word154.
    state.word53 = state.word154 ^ state.word53;
    state.word49 = state.word140 & ~state.word49;
    state.word49 = state.word4 ^ state.word49;
    state.word49 = state.word12 & ~state.word49;
    state.word49 = state.word44 ^ state.word49;
    state.word97 = state.word140 & state.word97;
    state.word97 = state.word138 ^ state.word97;
    state.word97 = state.word12 & state.word97;
    state.word97 = state.word114 ^ state.word97;
    state.word114 = state.word124 & ~state.word97;
    state.word114 = state.word49 ^ state.word114;
    // word11 absorbs the word124-gated choice. After that, (word11 & ~word41) ^ word41 reduces to
    // word11 | word41, and (word11 & word41) ^ word41 reduces to word41 & ~word11.
    state.word11 = state.word114 ^ state.word11;
    state.word114 = state.word11 & ~state.word41;
    state.word114 = state.word41 ^ state.word114;
    state.word138 = state.word11 & state.word41;
    state.word44 = state.word11 & state.word41;
    state.word44 = state.word41 ^ state.word44;
    state.word154 = state.word44 & ~state.word134;
    state.word154 = state.word138 ^ state.word154;
    state.word44 = state.word44 & ~state.word134;
    state.word138 = state.word11 & ~state.word41;
    // word97 becomes ((word97 & ~word124) ^ word49) ^ word123. Paired with word83, it yields the
    // AND, OR, XOR and AND-NOT forms used by the next blocks.
    state.word97 = state.word97 & ~state.word124;
    state.word97 = state.word49 ^ state.word97;
    state.word97 = state.word97 ^ state.word123;
    state.word49 = state.word97 & ~state.word83;
    state.word52 = state.word49 | state.word83;
    state.word144 = state.word97 | state.word83;
    state.word128 = state.word67 | state.word144;
    state.word165 = state.word67 | state.word144;
    state.word74 = state.word97 ^ state.word83;
    state.word163 = state.word83 & state.word97;
    state.word168 = state.word83 & ~state.word97;
    // Because word168 holds word83 & ~word97, word181 = word83 & ~word168 equals word83 & word97.
    state.word165 = state.word168 ^ state.word165;
    state.word181 = state.word83 & ~state.word168;
    // word125 collects a chain gated by word51 and word123 before word132 absorbs it. word125 is
    // then reused to hold word0 ^ word132.
    state.word166 = state.word33 & state.word91;
    state.word166 = state.word158 ^ state.word166;
    state.word125 = state.word166 ^ state.word125;
    state.word125 = state.word125 & ~state.word51;
    state.word125 = state.word184 ^ state.word125;
    state.word125 = state.word123 & state.word125;
    state.word125 = state.word185 ^ state.word125;
    state.word132 = state.word125 ^ state.word132;
    state.word125 = state.word0 ^ state.word132;
    // word132 now gates many words through word132 & x or word132 & ~x followed by an XOR with
    // another word. word30 and word38 act as outer OR masks on those results.
    state.word185 = state.word36 | state.word132;
    state.word184 = state.word132 & ~state.word48;
    state.word184 = state.word141 ^ state.word184;
    state.word184 = state.word30 | state.word184;
    state.word166 = state.word104 & ~state.word132;
    state.word166 = state.word187 ^ state.word166;
    state.word166 = state.word30 | state.word166;
    state.word156 = state.word132 & ~state.word156;
    state.word156 = state.word3 ^ state.word156;
    state.word184 = state.word156 ^ state.word184;
    state.word156 = state.word132 & state.word14;
    state.word156 = state.word18 ^ state.word156;
    state.word156 = state.word30 | state.word156;
    state.word156 = state.word125 ^ state.word156;
    state.word141 = state.word132 & ~state.word141;
    state.word141 = state.word48 ^ state.word141;
    state.word141 = state.word30 | state.word141;
    // (word132 & word104) ^ word104 equals word104 & ~word132. The next pair of steps, (word48 &
    // ~word30) ^ word48, then equals word48 & word30.
    state.word48 = state.word132 & state.word104;
    state.word48 = state.word104 ^ state.word48;
    state.word125 = state.word48 & ~state.word30;
    state.word125 = state.word48 ^ state.word125;
    state.word125 = state.word125 | state.word38;
    // word48 = word132 & ~word93 stays in place for a long stretch. word18, word3, word158,
    // word153 and word162 read it before it is rewritten.
    state.word48 = state.word132 & ~state.word93;
    state.word18 = state.word108 & state.word48;
    state.word3 = state.word48 ^ state.word108;
    state.word3 = state.word3 & state.word36;
    state.word3 = state.word3 & ~state.word187;
    state.word158 = state.word48 & state.word36;
    state.word162 = state.word132 & ~state.word162;
    state.word162 = state.word137 ^ state.word162;
    state.word17 = state.word162 ^ state.word17;
    state.word125 = state.word17 ^ state.word125;
    // word112 absorbs the result gated by word30 and word38. word125 becomes word41 ^ word112 and,
    // with word11 and word134, builds a family of combinations folded into word44, word72,
    // word137, word125 and word19.
    state.word112 = state.word125 ^ state.word112;
    state.word125 = state.word41 ^ state.word112;
    state.word17 = state.word125 ^ state.word11;
    state.word17 = state.word17 | state.word134;
    state.word162 = state.word11 & ~state.word125;
    state.word137 = state.word11 & ~state.word125;
    // (word11 & ~word125) ^ word125 equals word11 | word125. For word11=0 and word125=1 it gives 0
    // ^ 1 = 1.
    state.word137 = state.word125 ^ state.word137;
    state.word137 = state.word137 | state.word134;
    state.word19 = state.word112 & ~state.word41;
    state.word138 = state.word19 ^ state.word138;
    state.word138 = state.word134 & state.word138;
    state.word138 = state.word114 ^ state.word138;
    state.word72 = state.word112 & ~state.word19;
    state.word72 = state.word11 & ~state.word72;
    state.word72 = state.word19 ^ state.word72;
    state.word72 = state.word72 | state.word134;
    state.word183 = state.word11 & state.word19;
    state.word183 = state.word183 & ~state.word134;
    state.word60 = state.word19 & ~state.word134;
    state.word60 = state.word11 ^ state.word60;
    state.word167 = state.word19 ^ state.word11;
    state.word122 = state.word167 | state.word134;
    state.word122 = state.word114 ^ state.word122;
    state.word114 = state.word11 & ~state.word19;
    state.word114 = state.word125 ^ state.word114;
    state.word125 = state.word114 | state.word134;
    // word125 receives word114 | word134 before word114 itself becomes word114 ^ word134, so these
    // two lines cannot be swapped.
    state.word114 = state.word114 ^ state.word134;
    state.word8 = state.word41 & ~state.word112;
    state.word162 = state.word8 ^ state.word162;
    state.word44 = state.word162 ^ state.word44;
    state.word162 = state.word112 | state.word8;
    state.word85 = state.word11 & state.word162;
    state.word85 = state.word8 ^ state.word85;
    state.word179 = state.word134 & state.word162;
    state.word179 = state.word167 ^ state.word179;
    state.word167 = state.word11 & state.word162;
    state.word167 = state.word19 ^ state.word167;
    state.word167 = state.word167 ^ state.word134;
    state.word160 = state.word11 & state.word162;
    state.word160 = state.word112 ^ state.word160;
    state.word160 = state.word160 | state.word134;
    state.word8 = state.word11 & state.word8;
    state.word8 = state.word19 ^ state.word8;
    state.word160 = state.word8 ^ state.word160;
    // word8 is set to word11 & word112 twice in a row. The first copy is folded into word72, and
    // the second is then XORed with word41 & word112.
    state.word8 = state.word11 & state.word112;
    state.word72 = state.word8 ^ state.word72;
    state.word8 = state.word11 & state.word112;
    state.word19 = state.word41 & state.word112;
    state.word8 = state.word19 ^ state.word8;
    state.word137 = state.word8 ^ state.word137;
    state.word19 = state.word19 ^ state.word11;
    state.word125 = state.word19 ^ state.word125;
    // word19 is rebuilt as ((word11 & ~(word112 | word41)) ^ word162) & ~word134 and then XORed
    // with word85.
    state.word19 = state.word112 | state.word41;
    state.word19 = state.word11 & ~state.word19;
    state.word19 = state.word162 ^ state.word19;
    state.word19 = state.word19 & ~state.word134;
    state.word19 = state.word85 ^ state.word19;
    state.word96 = state.word132 & ~state.word96;
    state.word96 = state.word98 ^ state.word96;
    state.word96 = state.word96 & ~state.word30;
    state.word98 = state.word93 ^ state.word132;
    state.word158 = state.word98 ^ state.word158;
    state.word158 = state.word187 | state.word158;
    state.word85 = state.word108 & state.word132;
    // word162 = word93 & word132, combined with word108, feeds the scratch words word85, word8,
    // word153, word133 and word150. word108 & ~word162 is computed three times because each copy
    // is XORed with a different word.
    state.word162 = state.word93 & state.word132;
    state.word85 = state.word162 ^ state.word85;
    state.word85 = state.word36 | state.word85;
    // (word108 & ~word162) ^ word162 equals word108 | word162, which is then masked by ~word187.
    state.word8 = state.word108 & ~state.word162;
    state.word8 = state.word162 ^ state.word8;
    state.word8 = state.word8 & ~state.word187;
    state.word153 = state.word108 & ~state.word162;
    state.word153 = state.word48 ^ state.word153;
    state.word153 = state.word153 & ~state.word36;
    state.word133 = state.word108 & ~state.word162;
    state.word133 = state.word132 ^ state.word133;
    state.word153 = state.word133 ^ state.word153;
    state.word3 = state.word153 ^ state.word3;
    state.word3 = state.word140 | state.word3;
    state.word153 = state.word108 & state.word162;
    state.word153 = state.word48 ^ state.word153;
    state.word153 = state.word153 & ~state.word36;
    state.word133 = state.word132 & ~state.word162;
    state.word133 = state.word108 & ~state.word133;
    state.word150 = state.word108 & state.word162;
    state.word150 = state.word36 | state.word150;
    state.word150 = state.word98 ^ state.word150;
    state.word8 = state.word150 ^ state.word8;
    state.word3 = state.word8 ^ state.word3;
    // word117 absorbs word3 and then selects among the word83 and word97 combinations. word67 acts
    // as an OR mask on many of the results.
    state.word117 = state.word3 ^ state.word117;
    state.word52 = state.word117 & state.word52;
    state.word52 = state.word168 ^ state.word52;
    state.word52 = state.word67 | state.word52;
    // (word117 & ~word168) ^ word168 equals word117 | word168. With word117=1 and word168=0 it
    // gives 1 ^ 0 = 1.
    state.word3 = state.word117 & ~state.word168;
    state.word3 = state.word168 ^ state.word3;
    state.word8 = state.word67 | state.word3;
    state.word150 = state.word117 & ~state.word168;
    state.word98 = state.word117 & state.word168;
    state.word98 = state.word83 ^ state.word98;
    state.word72 = state.word117 & state.word72;
    state.word72 = state.word125 ^ state.word72;
    state.word125 = state.word117 & state.word97;
    state.word125 = state.word74 ^ state.word125;
    state.word146 = state.word67 | state.word125;
    state.word126 = state.word67 | state.word125;
    state.word65 = state.word117 & state.word74;
    state.word128 = state.word65 ^ state.word128;
    state.word65 = state.word117 & state.word49;
    state.word143 = state.word117 & state.word97;
    state.word143 = state.word143 & ~state.word67;
    state.word143 = state.word98 ^ state.word143;
    state.word17 = state.word117 & ~state.word17;
    state.word17 = state.word60 ^ state.word17;
    state.word17 = state.word161 & state.word17;
    state.word49 = state.word49 ^ state.word117;
    state.word49 = state.word67 | state.word49;
    state.word49 = state.word3 ^ state.word49;
    // (word117 & word168) ^ word168 equals word168 & ~word117, which is then masked by ~word67.
    state.word3 = state.word117 & state.word168;
    state.word3 = state.word168 ^ state.word3;
    state.word3 = state.word3 & ~state.word67;
    state.word60 = state.word67 & ~state.word117;
    // word168 is overwritten only after its earlier value has fed word3, word150, word98 and
    // word52.
    state.word168 = state.word117 & state.word168;
    state.word168 = state.word97 ^ state.word168;
    state.word168 = state.word67 | state.word168;
    state.word98 = state.word117 & ~state.word97;
    state.word98 = state.word83 ^ state.word98;
    state.word90 = state.word98 & state.word67;
    state.word90 = state.word125 ^ state.word90;
    state.word126 = state.word98 ^ state.word126;
    state.word163 = state.word117 & state.word163;
    state.word163 = state.word144 ^ state.word163;
    state.word146 = state.word163 ^ state.word146;
    state.word163 = state.word117 & ~state.word83;
    state.word163 = state.word97 ^ state.word163;
    state.word168 = state.word163 ^ state.word168;
    state.word160 = state.word117 & ~state.word160;
    state.word160 = state.word19 ^ state.word160;
    state.word163 = state.word117 & ~state.word97;
    state.word163 = state.word144 ^ state.word163;
    state.word183 = state.word117 & ~state.word183;
    state.word183 = state.word114 ^ state.word183;
    state.word17 = state.word183 ^ state.word17;
    state.word14 = state.word17 ^ state.word14;
    state.word17 = state.word117 & ~state.word74;
    state.word17 = state.word181 ^ state.word17;
    state.word17 = state.word67 | state.word17;
    state.word17 = state.word163 ^ state.word17;
    state.word163 = state.word117 & state.word97;
    state.word163 = state.word97 ^ state.word163;
    state.word8 = state.word163 ^ state.word8;
    state.word167 = state.word167 | state.word117;
    state.word167 = state.word19 ^ state.word167;
    // word137 picks between word138 and a masked term, is ANDed with word161, and then takes
    // word72 as an XOR before word105 absorbs it. word161 plays the same gating role for word44
    // and word122 next.
    state.word137 = state.word117 & ~state.word137;
    state.word137 = state.word138 ^ state.word137;
    state.word137 = state.word137 & state.word161;
    state.word137 = state.word72 ^ state.word137;
    state.word105 = state.word137 ^ state.word105;
    state.word44 = state.word117 & state.word44;
    state.word44 = state.word154 ^ state.word44;
    state.word44 = state.word161 & ~state.word44;
    state.word44 = state.word160 ^ state.word44;
    // word44 takes word76 as a last XOR before its complement is stored.
    state.word44 = state.word44 ^ state.word76;
    // word160 stores the bitwise complement of the updated word44, so a 1 in word44 gives a 0 in
    // word160. The same pattern sets word167 from word122 and, further down, word174, word82 and
    // word178 from word124, word64 and word86.
    state.word160 = ~state.word44;
    state.word122 = state.word117 & ~state.word122;
    state.word122 = state.word179 ^ state.word122;
    state.word122 = state.word161 & ~state.word122;
    state.word122 = state.word167 ^ state.word122;
    state.word122 = state.word122 ^ state.word36;
    state.word167 = ~state.word122;
    state.word74 = state.word74 ^ state.word117;
    state.word52 = state.word74 ^ state.word52;
    // word147 is rebuilt from word132 and word187 and folded into word141. word38 | word141 then
    // sets the bit wherever word38 is set.
    state.word147 = state.word132 & state.word147;
    state.word147 = state.word187 ^ state.word147;
    state.word141 = state.word147 ^ state.word141;
    state.word141 = state.word38 | state.word141;
    // (word108 & word132) ^ word132 equals word132 & ~word108, which is then masked by ~word36.
    state.word147 = state.word108 & state.word132;
    state.word147 = state.word132 ^ state.word147;
    state.word147 = state.word147 & ~state.word36;
    state.word147 = state.word93 ^ state.word147;
    state.word147 = state.word187 | state.word147;
    state.word74 = state.word108 & ~state.word132;
    state.word74 = state.word74 & ~state.word36;
    state.word0 = state.word132 & ~state.word0;
    state.word0 = state.word27 ^ state.word0;
    state.word166 = state.word0 ^ state.word166;
    state.word141 = state.word166 ^ state.word141;
    // word51 absorbs word141. word141 and word166 then receive the same word51 & ~word56 value,
    // because each is later folded with a different word (word19 and word18).
    state.word51 = state.word141 ^ state.word51;
    state.word141 = state.word51 & ~state.word56;
    state.word166 = state.word51 & ~state.word56;
    state.word73 = state.word132 & ~state.word73;
    state.word73 = state.word104 ^ state.word73;
    state.word73 = state.word73 & ~state.word30;
    state.word130 = state.word132 & ~state.word130;
    state.word130 = state.word57 ^ state.word130;
    state.word96 = state.word130 ^ state.word96;
    state.word96 = state.word96 & ~state.word38;
    state.word96 = state.word184 ^ state.word96;
    // word55 absorbs word96 and then selects between pairs for word174, word64, word178 and
    // word99. Each of those results is folded into a further word.
    state.word55 = state.word96 ^ state.word55;
    state.word174 = state.word55 & ~state.word174;
    state.word174 = state.word182 ^ state.word174;
    state.word124 = state.word174 ^ state.word124;
    state.word174 = ~state.word124;
    state.word64 = state.word55 & state.word64;
    state.word64 = state.word82 ^ state.word64;
    state.word64 = state.word64 ^ state.word187;
    state.word82 = ~state.word64;
    state.word178 = state.word55 & ~state.word178;
    state.word178 = state.word111 ^ state.word178;
    state.word86 = state.word178 ^ state.word86;
    state.word178 = ~state.word86;
    state.word99 = state.word55 & state.word99;
    state.word99 = state.word142 ^ state.word99;
    state.word10 = state.word99 ^ state.word10;
    // word99 = word132 ^ word108 is folded into word85. word99 is then reset to word93 | word132,
    // which drives word142, word162 and word18.
    state.word99 = state.word132 ^ state.word108;
    state.word85 = state.word99 ^ state.word85;
    state.word99 = state.word93 | state.word132;
    state.word142 = state.word108 & ~state.word99;
    state.word142 = state.word162 ^ state.word142;
    state.word162 = state.word108 & state.word99;
    state.word162 = state.word99 ^ state.word162;
    state.word162 = state.word36 | state.word162;
    state.word162 = state.word142 ^ state.word162;
    state.word18 = state.word99 ^ state.word18;
    state.word18 = state.word18 & ~state.word187;
    state.word18 = state.word162 ^ state.word18;
    // word108 & ~word99 is taken several times for word142 and word162. Each copy is XORed with a
    // different word and masked by word36 in a different way.
    state.word162 = state.word108 & ~state.word99;
    state.word162 = state.word93 ^ state.word162;
    state.word162 = state.word162 & ~state.word36;
    state.word162 = state.word180 ^ state.word162;
    state.word158 = state.word162 ^ state.word158;
    state.word162 = state.word108 & ~state.word99;
    state.word162 = state.word48 ^ state.word162;
    state.word162 = state.word162 & state.word36;
    state.word162 = state.word93 ^ state.word162;
    state.word147 = state.word162 ^ state.word147;
    state.word147 = state.word147 | state.word140;
    state.word147 = state.word18 ^ state.word147;
    // word5 absorbs word147. From here word5, together with word84, word21, word51 and word56,
    // yields a dense set of AND, OR, XOR and AND-NOT pairs written into many scratch words.
    state.word5 = state.word147 ^ state.word5;
    state.word147 = state.word5 & ~state.word84;
    state.word18 = state.word5 & ~state.word56;
    state.word162 = state.word5 & ~state.word18;
    state.word162 = state.word51 & ~state.word162;
    state.word166 = state.word18 ^ state.word166;
    state.word48 = state.word18 ^ state.word51;
    state.word180 = state.word51 & state.word18;
    state.word142 = state.word51 & state.word18;
    state.word111 = state.word5 & ~state.word84;
    state.word111 = state.word21 ^ state.word111;
    state.word182 = state.word5 & ~state.word21;
    // word96 = word5 ^ word21 feeds word184, word130, word57, word104 and word154 before being
    // replaced.
    state.word96 = state.word5 ^ state.word21;
    state.word184 = state.word84 | state.word96;
    state.word130 = state.word96 & ~state.word84;
    state.word57 = state.word84 | state.word96;
    state.word104 = state.word96 & ~state.word84;
    state.word0 = state.word51 & state.word5;
    state.word179 = state.word51 & ~state.word5;
    state.word154 = state.word84 | state.word5;
    state.word154 = state.word96 ^ state.word154;
    // (word21 | word5) & ~word21 equals word5 & ~word21, the same value as word182. word137 takes
    // word84 ORed with the wide form before the narrowing, and word72 takes word84 ORed with the
    // narrowed one.
    state.word96 = state.word21 | state.word5;
    state.word137 = state.word84 | state.word96;
    state.word96 = state.word96 & ~state.word21;
    state.word72 = state.word84 | state.word96;
    state.word137 = state.word96 ^ state.word137;
    state.word96 = state.word51 & state.word5;
    state.word138 = state.word51 & ~state.word5;
    // word19 = word56 | word5 feeds word163, word181, word183 and word141 before being reset to
    // word51 & ~word5.
    state.word19 = state.word56 | state.word5;
    state.word163 = state.word19 ^ state.word51;
    state.word181 = state.word51 & ~state.word19;
    state.word181 = state.word56 ^ state.word181;
    state.word183 = state.word51 & ~state.word19;
    state.word141 = state.word19 ^ state.word141;
    state.word141 = state.word97 & ~state.word141;
    state.word19 = state.word51 & ~state.word5;
    state.word19 = state.word18 ^ state.word19;
    // word144 = word21 & ~(word5 & word21) equals word21 & ~word5.
    state.word114 = state.word5 & state.word21;
    state.word144 = state.word21 & ~state.word114;
    state.word184 = state.word144 ^ state.word184;
    state.word104 = state.word144 ^ state.word104;
    state.word98 = state.word84 | state.word144;
    state.word98 = state.word144 ^ state.word98;
    state.word139 = state.word114 ^ state.word139;
    // word114 = word56 & ~word5 is read by many of the following steps. word125 = word114 | word5
    // equals word56 | word5.
    state.word114 = state.word56 & ~state.word5;
    state.word144 = state.word51 & ~state.word114;
    state.word162 = state.word114 ^ state.word162;
    state.word96 = state.word114 ^ state.word96;
    state.word142 = state.word114 ^ state.word142;
    state.word125 = state.word114 | state.word5;
    state.word180 = state.word125 ^ state.word180;
    state.word144 = state.word125 ^ state.word144;
    state.word144 = state.word97 & state.word144;
    state.word125 = state.word51 & ~state.word114;
    state.word125 = state.word114 ^ state.word125;
    state.word70 = state.word51 & state.word114;
    state.word70 = state.word18 ^ state.word70;
    state.word138 = state.word114 ^ state.word138;
    state.word157 = state.word114 ^ state.word51;
    state.word88 = state.word51 & state.word5;
    state.word88 = state.word56 ^ state.word88;
    // word87 = word56 ^ word5 feeds word43, word92 and word179. It is then replaced by word21 &
    // ~word5, which is folded into word147.
    state.word87 = state.word56 ^ state.word5;
    state.word43 = state.word51 & state.word87;
    state.word43 = state.word56 ^ state.word43;
    state.word92 = state.word87 ^ state.word51;
    state.word179 = state.word87 ^ state.word179;
    state.word87 = state.word21 & ~state.word5;
    state.word147 = state.word87 ^ state.word147;
    state.word69 = state.word5 ^ state.word84;
    // Since word99 still holds word93 | word132, word99 & ~word132 equals word93 & ~word132.
    // word36 then collects a chain masked by word187 and word140.
    state.word99 = state.word99 & ~state.word132;
    state.word36 = state.word36 | state.word99;
    state.word36 = state.word133 ^ state.word36;
    state.word36 = state.word36 & ~state.word187;
    state.word133 = state.word108 & ~state.word132;
    state.word133 = state.word132 ^ state.word133;
    state.word153 = state.word133 ^ state.word153;
    state.word36 = state.word153 ^ state.word36;
    state.word36 = state.word36 & ~state.word140;
    state.word36 = state.word158 ^ state.word36;
    // word115 absorbs word36. word89 and word115 then yield AND-NOT, XOR and OR forms, with
    // duplicate copies in word36, word133, word109 and word35, and in word153 and word118.
    state.word115 = state.word36 ^ state.word115;
    state.word36 = state.word89 & ~state.word115;
    state.word158 = state.word89 ^ state.word115;
    state.word153 = state.word115 | state.word89;
    state.word133 = state.word89 & ~state.word115;
    state.word118 = state.word115 | state.word89;
    state.word109 = state.word89 & ~state.word115;
    // (word89 & ~word115) ^ word89 equals word89 & word115, so word35 ends as word134 & ~(word89 &
    // word115 & word112).
    state.word35 = state.word89 & ~state.word115;
    state.word35 = state.word89 ^ state.word35;
    state.word35 = state.word35 & state.word112;
    state.word35 = state.word134 & ~state.word35;
    state.word78 = state.word132 & ~state.word78;
    state.word78 = state.word27 ^ state.word78;
    state.word73 = state.word78 ^ state.word73;
    state.word73 = state.word73 | state.word38;
    state.word73 = state.word156 ^ state.word73;
    // word29 absorbs word73. word29, with word7, word37, word45 and word53, then fills the final
    // block, where word45 and word53 act as masks.
    state.word29 = state.word73 ^ state.word29;
    state.word73 = state.word71 & ~state.word29;
    state.word73 = state.word37 ^ state.word73;
    state.word73 = state.word45 | state.word73;
    // (word172 & ~word29) ^ word172 equals word172 & word29.
    state.word156 = state.word172 & ~state.word29;
    state.word156 = state.word172 ^ state.word156;
    state.word78 = state.word156 & ~state.word45;
    state.word182 = state.word182 & state.word29;
    state.word182 = state.word98 ^ state.word182;
    state.word182 = state.word37 & state.word182;
    state.word27 = state.word29 | state.word71;
    state.word27 = state.word7 ^ state.word27;
    state.word27 = state.word45 & ~state.word27;
    state.word130 = state.word29 & ~state.word130;
    state.word130 = state.word137 ^ state.word130;
    state.word137 = state.word101 & ~state.word29;
    // (word29 | word37) ^ word37 equals word29 & ~word37.
    state.word151 = state.word29 | state.word37;
    state.word151 = state.word37 ^ state.word151;
    state.word78 = state.word151 ^ state.word78;
    state.word148 = state.word151 ^ state.word148;
    state.word148 = state.word53 & ~state.word148;
    state.word148 = state.word78 ^ state.word148;
    state.word151 = state.word151 & ~state.word45;
    state.word78 = state.word29 | state.word7;
    state.word110 = state.word45 & ~state.word78;
    state.word110 = state.word101 ^ state.word110;
    state.word110 = state.word53 & state.word110;
    state.word13 = state.word45 & ~state.word78;
    state.word13 = state.word137 ^ state.word13;
    state.word110 = state.word13 ^ state.word110;
    state.word78 = state.word45 & ~state.word78;
    state.word78 = state.word37 ^ state.word78;
    state.word78 = state.word53 & ~state.word78;
    state.word68 = state.word29 | state.word68;
    state.word68 = state.word71 ^ state.word68;
    state.word127 = state.word68 ^ state.word127;
    state.word78 = state.word127 ^ state.word78;
    state.word127 = state.word175 ^ state.word29;
    state.word151 = state.word127 ^ state.word151;
    state.word184 = state.word184 & ~state.word29;
    state.word184 = state.word98 ^ state.word184;
    state.word184 = state.word37 & ~state.word184;
    state.word98 = state.word94 & ~state.word29;
    state.word98 = state.word172 ^ state.word98;
    state.word102 = state.word98 ^ state.word102;
    state.word102 = state.word53 & state.word102;
    state.word73 = state.word98 ^ state.word73;
    state.word94 = state.word94 & ~state.word29;
    state.word94 = state.word45 & ~state.word94;
    state.word94 = state.word127 ^ state.word94;
    state.word111 = state.word29 & state.word111;
    state.word111 = state.word69 ^ state.word111;
    state.word69 = state.word45 | state.word29;
    state.word102 = state.word69 ^ state.word102;
    state.word57 = state.word29 | state.word57;
    state.word57 = state.word87 ^ state.word57;
    state.word57 = state.word37 & state.word57;
    state.word57 = state.word111 ^ state.word57;
    state.word87 = state.word29 & state.word87;
    state.word87 = state.word72 ^ state.word87;
    state.word87 = state.word37 & ~state.word87;
    state.word87 = state.word130 ^ state.word87;
    state.word130 = state.word172 & ~state.word29;
    state.word130 = state.word175 ^ state.word130;
    state.word130 = state.word130 & ~state.word45;
    state.word130 = state.word156 ^ state.word130;
    state.word130 = state.word53 & ~state.word130;
    state.word147 = state.word29 & state.word147;
    state.word147 = state.word154 ^ state.word147;
    state.word184 = state.word147 ^ state.word184;
    state.word104 = state.word29 & ~state.word104;
    state.word104 = state.word139 ^ state.word104;
    state.word182 = state.word104 ^ state.word182;
    state.word104 = state.word71 & ~state.word29;
    state.word104 = state.word101 ^ state.word104;
    state.word104 = state.word104 & ~state.word45;
    state.word104 = state.word127 ^ state.word104;
    state.word130 = state.word104 ^ state.word130;
    state.word175 = state.word29 | state.word175;
    state.word175 = state.word71 ^ state.word175;
    state.word27 = state.word175 ^ state.word27;
    state.word27 = state.word53 & ~state.word27;
    state.word27 = state.word151 ^ state.word27;
    // (word7 & ~word29) ^ word7 equals word7 & word29; for word7=1 and word29=1 it gives 0 ^ 1 =
    // 1.
    state.word151 = state.word7 & ~state.word29;
    state.word151 = state.word7 ^ state.word151;
    state.word151 = state.word151 & ~state.word45;
    state.word151 = state.word29 ^ state.word151;
    state.word151 = state.word53 & state.word151;
    state.word151 = state.word73 ^ state.word151;
    state.word172 = state.word172 & ~state.word29;
    state.word172 = state.word172 & state.word45;
    state.word172 = state.word53 & ~state.word172;
    state.word172 = state.word94 ^ state.word172;
    // word94 = word108 & word93 & ~word132 feeds both word185 and word74, which are combined and
    // folded into word23.
    state.word94 = state.word93 & ~state.word132;
    state.word94 = state.word108 & state.word94;
    state.word185 = state.word94 ^ state.word185;
    state.word185 = state.word187 | state.word185;
    state.word185 = state.word99 ^ state.word185;
    state.word185 = state.word185 & ~state.word140;
    state.word74 = state.word94 ^ state.word74;
    state.word74 = state.word187 | state.word74;
    state.word74 = state.word85 ^ state.word74;
    state.word185 = state.word74 ^ state.word185;
    state.word23 = state.word185 ^ state.word23;
    // In the last step word91 is replaced by word33 & ~word91, reading the word154 ^ word5 value
    // it has held since it was last set. No later step in this method reads the new value.
    state.word91 = state.word33 & ~state.word91;
  }
}
