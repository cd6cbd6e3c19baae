/*
 * Keeps one text log file per day under a year-month folder and uploads every log file to an FTP
 * server. write() picks MediaStore on Android 10 and later (writeLatest, createFile) and direct
 * file I/O before that (writeOld). The file name is fixed once per process, while the month folder
 * is worked out again on each call. writeOld stores the folder path in m_strLogFileFolderPath, and
 * reset() on older versions deletes from that stored path, so it depends on an earlier writeOld
 * call. fn_LogUpload walks the log tree on a worker thread and sends each file through its own FTP
 * connection.
 */
package com.dalrevex.common.util.log

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast

import com.dalrevex.common.util.obj.DateFormat
import com.dalrevex.common.util.obj.StaticObject
import com.dalrevex.uniondisplay.activity.ActivityDisplayKDS
import com.dalrevex.uniondisplay.cofig.UnionUtil
import com.dalrevex.uniondisplay.util.SharedPrefUtil

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketException

import org.apache.commons.net.ftp.FTP
import org.apache.commons.net.ftp.FTPClient
import org.apache.commons.net.ftp.FTPReply

import timber.log.Timber

object LogInsertFile {

    /**
     * Set only by writeOld, so on Android 10 and later it keeps its initial value.
     */
    private var m_strLogFileFolderPath: String? = ""
    /**
     * Built once, when the object is first used, so a process that keeps running past midnight
     * goes on writing to the same day's file unless setFileName is called.
     */
    private var m_strLogFileName = "UNIONDISPLAY_Log_" + DateFormat.getSysdate("yyyyMMdd") + ".txt"

    fun setFileName(strFileName: String) {
        m_strLogFileName = strFileName
    }

    /**
     * Deletes the current log file and then writes a "reset()" entry, which creates the file
     * again.
     */
    fun reset() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // Matches on both the month folder, with its trailing slash, and the display name,
                // so only this day's file is removed.
                StaticObject.baseContext!!.contentResolver.delete(
                    MediaStore.Files.getContentUri("external"),
                    MediaStore.MediaColumns.RELATIVE_PATH + "=? AND " + MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                    arrayOf(Environment.DIRECTORY_DOWNLOADS + "/UNIONDISPLAY/LOG/${DateFormat.getSysdate("yyyyMM")}" + "/", m_strLogFileName)
                )
            } catch (e: Exception) {
                Timber.e("reset.Error: $e")
            }
        }
        else {
            File(m_strLogFileFolderPath + "/" + m_strLogFileName).run {
                delete()
            }
        }
        // Runs after the delete, so the log file exists again when reset() returns.
        write("reset()")

    }

    /**
     * @desc 로그를 파일로 남기는 메서드
     */
    fun write(strMessage: String) {
        // Every exception is swallowed, so write() never throws to its callers.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                writeLatest(strMessage)
            }
            else {
                writeOld(strMessage)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Android 9.0 이하 버전의 파일 저장
     */
    private fun writeOld(strMessage: String) {

        try {
            // When storage is not mounted, the fallback path is relative and resolves against the
            // process working directory.
            val blnSDCardState = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

            if (blnSDCardState) {
                m_strLogFileFolderPath = Environment.getExternalStorageDirectory().absolutePath + "/UNIONDISPLAY/LOG/${DateFormat.getSysdate("yyyyMM")}"
            }
            else {
                m_strLogFileFolderPath = "UNIONDISPLAY/LOG/${DateFormat.getSysdate("yyyyMM")}"
            }

            // The check comes after the folder path is stored, so writeOld("") only updates
            // m_strLogFileFolderPath and writes nothing.
            if (strMessage.isEmpty()) return

            // Entries on this path get CRLF endings and no timestamp, unlike the MediaStore path.
            val strLogContent = strMessage + "\r\n"

            File(m_strLogFileFolderPath).run {
                if (!this.isDirectory) {
                    this.mkdirs()   // 해당 위치에 디렉토리가 없을경우 디렉토리 생성
                }
            }

            File(m_strLogFileFolderPath + "/" + m_strLogFileName).run {
                var outFs: FileOutputStream? = null
                try {
                    // The true flag opens the file in append mode, so earlier entries are kept.
                    outFs = FileOutputStream(this, true)
                    outFs.write(strLogContent.toByteArray())
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
                finally {
                    try {
                        outFs?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        catch (e: Exception) {

        }
    }

    /**
     * @desc Android 10 이상 버전 저장 메서드
     */
    fun writeLatest(strMessage: String) {

        try {

            val contentResolver = StaticObject.baseContext!!.contentResolver
            val uriExternal = MediaStore.Files.getContentUri("external")
            // The query compares the path exactly, so its form must match the relative path
            // MediaStore stores, which ends in a slash.
            val relativePath = Environment.DIRECTORY_DOWNLOADS + "/UNIONDISPLAY/LOG/${DateFormat.getSysdate("yyyyMM")}" + "/"  // 저장 경로 (ex: Download/UNIONDISPLAY/LOG/202002)
            // A null projection returns every column, so DISPLAY_NAME and _ID can be read below. A
            // null cursor fails at the !! check and is caught by the outer catch.
            val mCursor = contentResolver.query(
                uriExternal,
                null,
                MediaStore.MediaColumns.RELATIVE_PATH + "=?",
                arrayOf(relativePath),
                null
            )

            // An empty month folder means today's file cannot exist yet, so createFile makes it
            // and writes the first entry.
            if (mCursor!!.count == 0) {
                mCursor.close()
                createFile(contentResolver, strMessage)
                return
            }

            // 해당 경로의 File Uri 검색
            var targetUri: Uri? = null
            try {
                while (mCursor.moveToNext()) {
                    val fileName = mCursor.getString(mCursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))
                    // Scans every file in the month folder and keeps the first row whose display
                    // name equals the current log file name.
                    if (fileName == m_strLogFileName) {
                        // 첫번째 파라미터와 두번째 파라미터를 결합 -> Uri 생성
                        targetUri = ContentUris.withAppendedId(uriExternal, mCursor.getLong(mCursor.getColumnIndex(MediaStore.MediaColumns._ID)))
                        break
                    }
                }
            } finally {
                mCursor.close()
            }

            // 파일이 존재하지 않는 경우 파일 생성
            if (targetUri == null) {
                createFile(contentResolver, strMessage)
                return
            }

            // 해당 Uri가 있다면 로그값 추가 작업 진행
            try {
                // Appends by reading the whole file and writing it back, so each write costs more
                // as the file grows. available() is used as the size of the read.
                var inputStream = contentResolver.openInputStream(targetUri)!!

                // 기존 파일 내용 읽어오기
                val byteData = inputStream.use { ByteArray(it.available()).also { data -> it.read(data) } }

                // 해당 Uri를 이용하여 OutputStream 생성
                val oldStr = String(byteData)
                // Mode "rwt" truncates the file, so the write below replaces it with the old text
                // plus the new entry.
                var outputStream = contentResolver.openOutputStream(targetUri, "rwt")!!
                // For example, old content "A" and the message "m" become "A", a newline, then
                // "<yyyy.MM.dd HH:mm:ss>: m".
                val newStr = "$oldStr\n${DateFormat.getSysdate("yyyy.MM.dd HH:mm:ss")}: $strMessage"
                outputStream.use { it.write(newStr.toByteArray()) }
            }
            catch (e: Exception) {
                Timber.e("Fail to write file.e: $e")
            }
        }
        catch (e: Exception) {
            Timber.e("writeLatest.오류: $e")
        }
    }

    /**
     * Inserts a new MediaStore row for today's file in the month folder, then writes the first
     * entry with a newline before and after it.
     */
    fun createFile(contentResolver: ContentResolver, strMessage: String) {

        try {
            val value = ContentValues()
            value.put(MediaStore.MediaColumns.DISPLAY_NAME, m_strLogFileName)
            value.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
            value.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS + "/UNIONDISPLAY/LOG/${DateFormat.getSysdate("yyyyMM")}"
            )

            try {
                // Uri 생성
                val mUri = contentResolver.insert(MediaStore.Files.getContentUri("external"), value)
                // OutputStream 생성
                var outputStream = contentResolver.openOutputStream(mUri!!)
                var newStr = "\n${DateFormat.getSysdate("yyyy.MM.dd HH:mm:ss")}: $strMessage\n"
                outputStream!!.write(newStr.toByteArray())
                outputStream.close()
            }
            catch (e: Exception) {
                 Timber.e("creteFile.Error: $e")
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only thread creation and start are guarded here. Exceptions thrown inside the thread are not
     * caught by this try.
     */
    fun fn_LogUpload(pref: SharedPreferences) {

        try {

            // The upload runs one file after another on this thread, so the end toast appears only
            // after every ftpConnect call has returned.
            val logUploadThread = Thread {

                // 로그 업로드 시작 토스트 메시지
                StaticObject.mainActivity!!.runOnUiThread {
                    StaticObject.mainActivity!!.toast("로그 업로드 시작", Toast.LENGTH_SHORT)
                    StaticObject.mainActivity!!.fileLog("== 로그 업로드 시작 ==")
                }

                // 안드로이드 버전에 따라 로그 목록을 모두 가져옴
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    LogFileUpload(pref)
                }
                else {
                    LogFileUploadOld(pref)
                }

                // 로그 업로드 종료 토스트 메시지
                StaticObject.mainActivity!!.runOnUiThread {
                    StaticObject.mainActivity!!.toast("로그 업로드 종료", Toast.LENGTH_SHORT)
                    StaticObject.mainActivity!!.fileLog("== 로그 업로드 종료 ==")
                }
            }
            logUploadThread.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @desc Android 10 이상 버전용 로그 업로드 메서드
     */
    private fun LogFileUpload(pref: SharedPreferences) {

        // 1. 로그 파일 상위 경로를 가져옴 (/storage/emulated/0/Download/UNIONDISPLAY/LOG)
        val strLogPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).path + "/UNIONDISPLAY/LOG"

        // listFiles() returns null when the folder is missing or is not a directory, and the check
        // below skips the upload in that case.
        val mLogDir = File(strLogPath)
        val mListLogFolderFiles = mLogDir.listFiles()  // 상위 경로의 모든 하위 리스트를 가져옴

        // 2. FTP 서버에 생성할 폴더 명 (매장코드/TABLE_KDS/테이블번호)
        val strFolderPath = SharedPrefUtil.getStoreCode(pref) + "/TABLE_KDS/${SharedPrefUtil.getTabletNo(pref)}"

        if (mListLogFolderFiles != null && mListLogFolderFiles.isNotEmpty()) {
            // Goes only one level down. Files inside a month folder go to base/<month folder
            // name>, and loose files go to the base folder.
            for (yearMonthFile: File in mListLogFolderFiles) {
                // File이 Directory일 경우
                if (yearMonthFile.isDirectory) {
                    // 해당 Directory 하위 리스트를 가져옴
                    var mLogFiles = yearMonthFile.listFiles()
                    if (mLogFiles != null && mLogFiles.isNotEmpty()) {
                        for (file: File in mLogFiles) {
                            ftpConnect("$strFolderPath/${yearMonthFile.name}", file)
                        }
                    }
                }
                else {
                    ftpConnect(strFolderPath, yearMonthFile)
                }
            }
        }
    }

    /**
     * @desc Android 9.0 이하 버전용 로그 업로드 메서드
     */
    private fun LogFileUploadOld(pref: SharedPreferences) {

        // 1. 로그 파일 상위 경로를 가져옴
        val blnSDCardState = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        // Uses the same mounted or relative fallback as writeOld, so both methods read from the
        // same tree.
        var strLogPath: String? = ""
        if (blnSDCardState) {
            strLogPath = Environment.getExternalStorageDirectory().absolutePath + "/UNIONDISPLAY/LOG"
        }
        else {
            strLogPath = "UNIONDISPLAY/LOG"
        }
        val mLogDir = File(strLogPath)
        val mListFiles = mLogDir.listFiles()  // 상위 경로의 모든 하위 리스트를 가져옴

        // 2. FTP 서버에 생성할 폴더 명 (매장코드/TABLE_KDS/테이블번호)
        val strFolderPath = SharedPrefUtil.getStoreCode(pref) + "/TABLE_KDS/${SharedPrefUtil.getTabletNo(pref)}"

        if (mListFiles != null && mListFiles.isNotEmpty()) {
            for (file: File in mListFiles) {
                // Same layout as LogFileUpload, except that entries which are neither file nor
                // directory are skipped.
                if (file.isFile) {
                    ftpConnect(strFolderPath, file)  // 로그 파일일 경우 서버에 업로드 진행
                }
                else if (file.isDirectory) {
                    // 해당 Directory 하위 리스트를 가져옴
                    val mLogFiles = file.listFiles()
                    if (mLogFiles != null && mLogFiles.isNotEmpty()) {
                        for (logFile: File in mLogFiles) {
                            ftpConnect("$strFolderPath/${file.name}", logFile)
                        }
                    }
                }
            }
        }
    }

    /**
     * @desc Log 파일 ftp 전송 메서드
     * @param ftpFolder: 매장코드/테이블번호 경로
     */
    private fun ftpConnect(
        ftpFolder: String,
        logFile: File
    ): String {

        var inputStream: FileInputStream? = null
        var success = false
        val server = UnionUtil.FTP_HOST
        val port = UnionUtil.FTP_PORT
        val user = UnionUtil.FTP_USER
        val pass = UnionUtil.FTP_PASS
        val ftpClient = FTPClient()
        try {
            ftpClient.connect(server, port)

            // connect() does not throw on a refusal reply, so the greeting code is checked here.
            if (!FTPReply.isPositiveCompletion(ftpClient.replyCode)) {
                ftpClient.disconnect()
                return ""
            }
            if (!ftpClient.login(user, pass)) {
                ftpClient.logout()
                ftpClient.disconnect()
                return ""
            }
            // Binary mode sends the bytes unchanged, with no line-ending conversion. Passive mode
            // lets the client open the data connection.
            ftpClient.setFileType(FTP.BINARY_FILE_TYPE)
            ftpClient.enterLocalPassiveMode()
            // MKD makes one folder at a time: each level of the path is made and entered in turn
            for (folder in ftpFolder.split("/")) {
                // The result of makeDirectory is ignored, so a folder that already exists does not
                // stop the walk. For example, "STORE/TABLE_KDS/3/MONTH" makes and enters four
                // levels in turn.
                ftpClient.makeDirectory(folder)
                ftpClient.changeWorkingDirectory(folder)
            }
            inputStream = FileInputStream(logFile)
            // Stored under the local file name in the folder entered last.
            success = ftpClient.storeFile(logFile.name, inputStream)
        } catch (e: SocketException) {
            e.printStackTrace()
            return "SocketException"
        } catch (e: IOException) {
            e.printStackTrace()
            return "IOException"
        } finally {
            // Runs only once the local file was opened. It closes the file, disconnects and
            // returns "fail" when storeFile did not succeed, and this return replaces the
            // "IOException" result if storeFile threw.
            if (inputStream != null) {
                try {
                    inputStream.close()
                    ftpClient.disconnect()
                    if (!success) {
                        return "fail"
                    }
                } catch (ie: IOException) {
                    ie.printStackTrace()
                }
            }
        }
        return "success"
    }
}
