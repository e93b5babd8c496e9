/*
 * Drives the three request paths of ApiBundle against a local HTTP server: synchronous speech
 * creation saved to a WAV file, room creation through the async requester, and file upload
 * followed by paged voice listing. Retrofit is built on the server's base URL with a lenient
 * Jackson mapper. Each service interface is created from it and bundled. JUnit builds a new test
 * instance for each test, so each test gets its own server, and the @After method stops it.
 */
package app.remote

import api.FileService
import api.RoomService
import api.SpeechService
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import room.CreateRoomReq
import speech.request.CreateSpeechReq
import standin.StandInServer
import voicedata.FileCreateReq
import voicedata.VoiceListReq
import java.io.File

class RequestersTest {
    /**
     * The base URL is read back from the running server rather than built from the 0 passed here.
     */
    private val server = StandInServer.start(0)
    /**
     * Unknown JSON fields are ignored, so response fields that the model types do not declare
     * cannot fail deserialisation.
     */
    private val retrofit = Retrofit.Builder().baseUrl(server.baseUrl())
        .addConverterFactory(JacksonConverterFactory.create(
            ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
        .build()
    private val bundle = ApiBundle(
        retrofit.create(FileService::class.java),
        retrofit.create(RoomService::class.java),
        retrofit.create(SpeechService::class.java)
    )

    @After
    fun stop() = server.stop()

    @Test
    fun createSpeechSavesTheAudioOfTheText() {
        // The five-character input sets the expected file size: 44 + 5 × 3200 × 2 = 32,044 bytes.
        val resp = bundle.syncRequester.createSpeech(CreateSpeechReq.builder4().input("hello").voiceID("v1").build())
        val out = File.createTempFile("speech", ".wav")
        // The file length is the only check made on the saved audio.
        resp.saveToFile(out.path)
        // 5 characters at 0.2 s, 16 kHz 16-bit mono, after the 44-byte header
        assertEquals(44L + 5 * 3200 * 2, out.length())
        assertNotNull(resp.logId)
    }

    @Test
    fun createRoomAnswersTheRoomOfTheBot() {
        val resp = bundle.asyncRequester.send(CreateRoomReq.builder().botID("b1").voiceID("v1").uid("u1").build())
        // Only the prefix of the room ID is fixed, and it carries the bot ID. The rest varies.
        assertTrue(resp.roomID.startsWith("room_b1_"))
        assertEquals("u1", resp.uid)
        assertNotNull(resp.token)
        assertNotNull(resp.logId)
    }

    @Test
    fun uploadedVoicesAreListedPageByPage() {
        // Uploads three files of 10, 20 and 30 zero bytes and collects the byte counts the server
        // reports, in upload order.
        val sizes = (1..3).map { i ->
            val file = File.createTempFile("voice$i", ".wav").apply { writeBytes(ByteArray(10 * i)) }
            bundle.fileApi.upload(FileCreateReq.builder().filePath(file.path).fileName("voice$i")
                .type(FileCreateReq.FileType.AUDIO).purpose(FileCreateReq.FilePurpose.VOICE_CLONE).build()).bytes
        }
        assertEquals(listOf(10L, 20L, 30L), sizes)

        // Page 1 with size 2 over three uploads returns the first two names with hasMore set.
        val result = bundle.fileApi.listPaged(VoiceListReq.builder().personal(true).pageNum(1).pageSize(2).build())
        assertEquals(listOf("voice1", "voice2"), result.items.map { it.name })
        assertTrue(result.hasMore)
        // The iterator yields all three names, including the first page, so it keeps fetching
        // pages past the one already returned.
        assertEquals(listOf("voice1", "voice2", "voice3"), result.iterator.asSequence().map { it.name }.toList())
    }

    @Test
    fun aLastShortPageHasNoMore() {
        val file = File.createTempFile("voice", ".wav").apply { writeBytes(ByteArray(4)) }
        bundle.fileApi.upload(FileCreateReq.builder().filePath(file.path).fileName("only")
            .type(FileCreateReq.FileType.AUDIO).purpose(FileCreateReq.FilePurpose.VOICE_CLONE).build())
        // One item on a page of size 2 is a short page, so hasMore is false.
        val result = bundle.fileApi.listPaged(VoiceListReq.builder().personal(true).pageNum(1).pageSize(2).build())
        assertEquals(1, result.items.size)
        assertFalse(result.hasMore)
    }
}
