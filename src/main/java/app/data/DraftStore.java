/*
 * Stores JSON drafts on disk, encrypted with AES-GCM under one key kept in the Android keystore,
 * in a directory per scope (identity plus role key) under the app's files dir. Each task id maps
 * to a file named by its hash. The scope and task id are bound in as associated data, so a file
 * read under another scope or id fails to decrypt and load returns null. save writes the draft,
 * then rewrites the "index" entry of ids and deletes files whose ids fell out of it; loadAll walks
 * that index. Drafts and files older than seven days are dropped.
 */
package app.data;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DraftStore {
   /**
    * Per-scope check consulted by save, keyed by the scope string; being static, every store in
    * the process sees the same entries. A scope without an entry accepts every draft.
    */
   public static final ConcurrentHashMap validators = new ConcurrentHashMap();
   public final String scope;
   public final File directory;

   public DraftStore(Context context, String identity, UserRole role) {
      this.scope = identity + "|" + role.key;
      // The directory name is the hash of the scope, so the identity itself is not part of the
      // path; mkdirs does nothing when the directory already exists.
      File draftDirectory = new File(context.getFilesDir(), "private-drafts/" + hash(this.scope));
      draftDirectory.mkdirs();
      this.directory = draftDirectory;
   }

   public final File fileFor(String taskId) {
      return new File(this.directory, hash(taskId) + ".bin");
   }

   // SHA-256 of the value, turned into a file name
   public static String hash(String value) {
      byte[] digest;
      try {
         digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(e4.a_2.a));
      } catch (Throwable error) {
         throw rethrow(error);
      }

      return I3.n_2.l0(digest, new ValueMapper(2));
   }

   public final synchronized JSONObject load(String taskId) {
      Object result;
      try {
         File file = this.fileFor(taskId);
         // 8388636 is the 8388608-byte plaintext cap in save plus 12 bytes of IV and 16 bytes of
         // GCM tag, so a larger file is not read at all.
         if (!file.exists() || file.length() > 8388636L) {
            return null;
         }

         byte[] stored = S3.j.d0(file);
         // At least 14 bytes are required; a shorter file throws here, and the catch below turns
         // that into null.
         if (stored.length <= 13) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // stored layout: 12-byte IV followed by the AES-GCM ciphertext
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         SecretKey key = getOrCreateKey();
         Y3.a_2.r(12, stored.length);
         byte[] iv = Arrays.copyOfRange(stored, 0, 12);
         // Mode 2 is Cipher.DECRYPT_MODE; the tag length must match the one used when the file was
         // written, or doFinal fails.
         cipher.init(2, key, new GCMParameterSpec(128, iv));
         String associated = this.scope + "|" + taskId;
         Charset charset = e4.a_2.a;
         // The associated data must equal the scope|taskId string save used; otherwise doFinal
         // fails the tag check and the draft reads as null.
         cipher.updateAAD(associated.getBytes(charset));
         int length = stored.length;
         Y3.a_2.r(length, stored.length);
         byte[] encrypted = Arrays.copyOfRange(stored, 12, length);
         byte[] plain = cipher.doFinal(encrypted);
         JSONObject draft = new JSONObject(new String(plain, charset));
         result = draft;
         // drafts older than seven days are dropped
         if (System.currentTimeMillis() - draft.getLong("savedAt") > 604800000L) {
            file.delete();
            result = null;
         }
      } catch (Throwable error) {
         // Any failure, from a bad tag to malformed JSON, is wrapped rather than thrown, and the
         // return below maps it to null.
         result = C3.a_2.w(error);
      }

      return (JSONObject)(!(result instanceof kotlin.Result.Failure) ? result : null);
   }

   // AES key kept in the Android keystore, created on first use
   public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      // An AndroidKeyStore instance must be loaded with a null parameter before keys can be read.
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load((KeyStore.LoadStoreParameter)null);
      Key stored = keyStore.getKey("vedro_task_drafts_v1", (char[])null);
      SecretKey key;
      if (stored instanceof SecretKey) {
         key = (SecretKey)stored;
      } else {
         key = null;
      }

      // A key is generated only when the alias is missing or holds no secret key; purpose 3
      // combines encrypt (1) and decrypt (2), and only GCM without padding is allowed for it.
      if (key != null) {
         return key;
      } else {
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         KeyGenParameterSpec spec = (new android.security.keystore.KeyGenParameterSpec.Builder("vedro_task_drafts_v1", 3)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).build();
         generator.init(spec);
         SecretKey generated = generator.generateKey();
         return generated;
      }
   }

   public final synchronized List loadAll() {
      List drafts;
      try {
         // The index is read first; when it is absent, expired or undecryptable, the result falls
         // back to I3.y_2.e.
         JSONObject index = this.load("index");
         JSONArray ids = index != null ? index.optJSONArray("ids") : null;
         if (ids != null) {
            b4.b_2 range = C3.a_2.c0(0, ids.length());
            List loaded = new ArrayList();
            Iterator iterator = range.iterator();

            while(iterator.hasNext()) {
               String taskId = ids.getString(((b4.c_2)iterator).a());
               // Ids whose draft is missing, expired or fails to decrypt are skipped, so the list
               // can be shorter than the index; order follows the index.
               JSONObject draft = this.load(taskId);
               if (draft != null) {
                  loaded.add(draft);
               }
            }

            drafts = loaded;
         } else {
            drafts = null;
         }
      } catch (Throwable error) {
         // JSON errors from reading the index array escape here unchecked.
         throw rethrow(error);
      }

      List result = drafts;
      if (drafts == null) {
         result = I3.y_2.e;
      }

      return result;
   }

   public final synchronized void delete(String taskId) {
      // The index is not touched; loadAll skips the id afterwards because its load returns null.
      this.fileFor(taskId).delete();
   }

   /** The admin's booking draft of a property (kind, payload and its idempotency key), saved before it is sent. */
   public final void writeDraft(String propertyId, JSONObject draft) throws Exception {
      this.save(propertyId, draft);
   }

   /** The saved draft of a property, or null. */
   public final JSONObject readDraft(String propertyId) {
      return this.load(propertyId);
   }

   public final synchronized void save(String taskId, JSONObject draft) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
      // The index itself bypasses the validator. A draft rejected by the scope's validator is not
      // written, and any earlier copy of it is deleted.
      if (!taskId.equals("index")) {
         V3.c_2 validator = (V3.c_2)validators.get(this.scope);
         if (validator != null && !(Boolean)validator.l(draft)) {
            this.delete(taskId);
            return;
         }
      }

      // Both fields are written into the caller's object, so the call changes it; savedAt is what
      // load checks for expiry.
      draft.put("taskId", taskId);
      draft.put("savedAt", System.currentTimeMillis());
      String json = draft.toString();
      Charset charset = e4.a_2.a;
      byte[] plain = json.getBytes(charset);
      // The cap applies to the encoded plaintext bytes (8 MiB), and load's file-size limit is
      // derived from it.
      if (plain.length > 8388608) {
         throw new ValidationException("Черновик слишком большой. Максимальный размер — 8 МБ; уменьшите фотографии.");
      } else {
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         // Mode 1 is Cipher.ENCRYPT_MODE; with no parameters the cipher picks a fresh IV, which
         // getIV reads back and I3.n_2.m0 joins with the ciphertext to form the file contents.
         cipher.init(1, getOrCreateKey());
         String associated = this.scope + "|" + taskId;
         cipher.updateAAD(associated.getBytes(charset));
         byte[] iv = cipher.getIV();
         byte[] encrypted = cipher.doFinal(plain);
         byte[] payload = I3.n_2.m0(iv, encrypted);
         File target = this.fileFor(taskId);
         // Writing to a .new sibling first leaves the previous file intact if the write fails;
         // renameTo then puts the new file in its place.
         File temp = new File(this.directory, target.getName() + ".new");
         FileOutputStream stream = new FileOutputStream(temp);

         try {
            stream.write(payload);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               s0.c_2.k(stream, error);
            }
         }

         s0.c_2.k(stream, null);
         // written to a temporary file first, then moved over the old one
         if (temp.renameTo(target)) {
            // Only non-index saves update the index, so the nested save("index", ...) below goes
            // no deeper; the monitor is reentrant, so these nested calls on the same store do not
            // block.
            if (!taskId.equals("index")) {
               JSONObject index = this.load("index");
               JSONArray array;
               if (index != null) {
                  array = index.optJSONArray("ids");
               } else {
                  array = null;
               }

               List existing = null;
               if (array != null) {
                  b4.b_2 range = C3.a_2.c0(0, array.length());
                  ArrayList ids = new ArrayList(I3.r_2.v0(range));
                  b4.c_2 rangeIterator = range.iterator();

                  while(rangeIterator.g) {
                     ids.add(array.getString(rangeIterator.a()));
                  }

                  existing = ids;
               }

               if (existing == null) {
                  existing = I3.y_2.e;
               }

               // AppLinks.appendRecent decides which ids stay; the new index is saved before the
               // files of dropped ids are removed.
               ArrayList kept = new ArrayList(AppLinks.appendRecent(taskId, existing));
               JSONObject updatedIndex = new JSONObject().put("ids", new JSONArray(kept));
               this.save("index", updatedIndex);
               // drafts that fell out of the index are removed
               ArrayList removed = new ArrayList();
               Iterator iterator = existing.iterator();

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  String id = (String)element;
                  // Example: existing [a, b, c] with kept [b, c, d] deletes only a's file.
                  if (!kept.contains(id)) {
                     removed.add(element);
                  }
               }

               iterator = removed.iterator();

               while(iterator.hasNext()) {
                  String id = (String)iterator.next();
                  this.fileFor(id).delete();
               }
            }

            // Every file in the directory whose modification time is more than seven days old is
            // deleted, drafts, index and leftover temp files alike, whether or not its id is still
            // indexed.
            File[] files = this.directory.listFiles();
            if (files != null) {
               ArrayList fileList = new ArrayList();
               int count = files.length;

               for(int i = 0; i < count; ++i) {
                  File file = files[i];
                  if (file.isFile() && System.currentTimeMillis() - file.lastModified() > 604800000L) {
                     fileList.add(file);
                  }
               }

               Iterator expired = fileList.iterator();

               while(expired.hasNext()) {
                  ((File)expired.next()).delete();
               }
            }

            return;
         }

         // A failed rename removes the temporary file and throws, so the caller sees the save fail
         // while the old file stays in place.
         temp.delete();
         throw new IllegalStateException("Не удалось сохранить черновик".toString());
      }
   }

   /**
    * The cast to T is erased, so the original throwable, checked or not, leaves methods that do
    * not declare it.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
