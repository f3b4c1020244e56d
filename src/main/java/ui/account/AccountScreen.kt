/*
 * Builds the account screen: a square QR image, device and subscription rows, and two floating
 * action buttons laid over a scrolling column. AccountScreen reads the view model's UI state and
 * the shared QR bitmap as Compose state, loads the active code once from the data store, and
 * tracks the scroll position to raise the header and set the code button's enabled flag. The code
 * button opens CodeInputDialog. The scan button checks the camera permission and requests it if
 * missing, then either starts the scanner through launchQrScanner or shows ConfirmDialog, which
 * points to the app settings. Scanned text goes to the view model along with the data store.
 */
package ui.account

import adaptive.WindowCondition
import adaptive.applyIf
import adaptive.widthAtLeast
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.cyleto.ui.viewmodels.main.MainViewModel
import com.cyronix.mobile.R
import components.ActionButton
import components.InfoRow
import components.ScreenScaffold
import components.ScreenTitle
import app.config.AppConfig
import app.datastore.AppDataStore
import keylogin.CodeInputDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.text.LabelHolder
import app.state.AppStore
import java.util.Arrays

/**
 * The column sits inside a Box so the two action sections can align to the Box's bottom corners,
 * drawn on top of the scrolled content.
 */
@Composable
fun AccountScreen(
    mainViewModel: MainViewModel,
    dataStore: AppDataStore,
    keyLoginPrefs: LabelHolder,
    modifier: Modifier
) {

    val context = LocalContext.current

    val state by mainViewModel.uiState.collectAsState()


    // Starts as an empty string through the shared provider and is saved across configuration
    // changes; the effect below replaces it with the stored code.
    val activeCode = rememberSaveable(init = EmptyStringProvider.instance)

    val qrBitmap by AppStore.qrBitmap.collectAsState()

    // Keyed on Unit, so the load runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        launch {
            activeCode.value = dataStore.getActiveCode()
        }
    }

    // Written only by the scroll collector below; its value is passed to the code section as that
    // button's enabled argument.
    val isScrollingDown = remember { mutableStateOf(false) }

    // Starts true because a new scroll state begins at position 0; the scaffold is drawn elevated
    // whenever this is false.
    val isAtTop = remember { mutableStateOf(true) }
    val scrollState = rememberScrollState()
    // Follows the scroll position: whether it is at the top and whether it moved down
    LaunchedEffect(Unit) {
        val collector = ScrollDirectionCollector(isAtTop, isScrollingDown)
        // collectLatest cancels handling of a stale position as soon as a newer one arrives.
        snapshotFlow(ScrollValueProvider(scrollState)).collectLatest { position ->
            collector.collect(position)
        }
    }

    ScreenScaffold(
        modifier = modifier,
        elevated = !isAtTop.value,
        title = {
            ScreenTitle(context.getString(R.string.account))
        },
        content = {
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                ) {
                    QrCodeImage(qrBitmap)
                    Spacer(modifier = Modifier.height(16.dp))
                    InfoRow("MacAddress", AppConfig.macAddress)
                    InfoRow("Active Code", activeCode.value)
                    // Missing dates show as blank rows rather than the text "null".
                    InfoRow("Start Date", state.account.startDate ?: "")
                    InfoRow("Expire Date", state.account.expireDate ?: "")
                    // Bottom gap lets the last row scroll clear of the buttons, which overlay the
                    // bottom of the Box with 16dp padding.
                    Spacer(modifier = Modifier.height(70.dp))
                }
                // Passing this gives each section the BoxScope it needs to call align.
                CodeInputSection(this, mainViewModel, keyLoginPrefs, isScrollingDown.value)
                ScanCodeSection(this, false, mainViewModel, dataStore)
            }
        }
    )


}

/**
 * Drawn only while show is true; taps outside are ignored, so only the two buttons close it, and
 * each calls onDismiss before anything else.
 */
@Composable
fun ConfirmDialog(
    show: Boolean,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    if (show) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = {
                    onDismiss()
                    // Opens the app settings so the camera permission can be granted there
                    context.startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)
                        )
                    )
                }) {
                    Text("Settings")
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) {
                    Text("Cancel")
                }
            },
            title = {
                Text("Camera permission")
            },
            text = {
                Text("The camera permission is needed to scan the QR code.")
            },
            properties = DialogProperties(dismissOnClickOutside = false)
        )
    }
}



/**
 * The card takes 35% of the available width when the window is at least 580dp wide and 50% below
 * that; aspectRatio makes its height equal its width, so 500dp of width gives a 250dp square. A
 * null bitmap leaves the card empty.
 */
@Composable
fun QrCodeImage(bitmap: Bitmap?) {
    val breakpoint = 580.dp

    Card(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .applyIf(widthAtLeast(breakpoint), Modifier.fillMaxWidth(0.35f))
            .applyIf(
                WindowCondition.Width(WindowCondition.Comparison.LessThan, breakpoint),
                Modifier.fillMaxWidth(0.5f)
            )
            .aspectRatio(1f),
        shape = RectangleShape,
        elevation = 4.dp
    ) {
        bitmap?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = "QR Code",
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * Camera flow: on tap, check the permission; if it is granted, scan; otherwise request it, and on
 * denial show ConfirmDialog. scanLauncher is created first because the permission callback
 * launches it. The result's contents go to the view model as returned, with no check here.
 */
@Composable
fun ScanCodeSection(
    boxScope: BoxScope,
    enabled: Boolean = false,
    mainViewModel: MainViewModel,
    dataStore: AppDataStore,
) {
    val context = LocalContext.current
    val showPermissionDialog = remember { mutableStateOf(false) }

    val scanLauncher = rememberLauncherForActivityResult(ScanContract()) { result ->
        mainViewModel.onQrCodeScanned(context, dataStore, result.contents)
    }
    // Starts the scanner once the camera permission is granted, otherwise shows the dialog
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            launchQrScanner(context, scanLauncher)
        } else {
            showPermissionDialog.value = true
        }
    }

    ConfirmDialog(
        show = showPermissionDialog.value,
        onDismiss = { showPermissionDialog.value = false }
    )

    ActionButton(
        with(boxScope) { Modifier.align(Alignment.BottomStart) }.padding(16.dp),
        enabled,
        { Text(text = context.getString(R.string.scan_qr_code)) },
        { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
        onClick = {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                launchQrScanner(context, scanLauncher)
            } else {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    )
}


/**
 * The open flag is saveable, so an open dialog stays open after the activity is recreated; this
 * button sits at BottomEnd, opposite the scan button.
 */
@Composable
fun CodeInputSection(
    boxScope: BoxScope,
    mainViewModel: MainViewModel,
    keyLoginPrefs: LabelHolder,
    enabled: Boolean
) {
    val context = LocalContext.current

    val showCodeDialog = rememberSaveable { mutableStateOf(false) }

    ActionButton(
        with(boxScope) { Modifier.align(Alignment.BottomEnd) }.padding(16.dp),
        enabled,
        { Text(text = context.getString(R.string.account)) },
        { Icon(imageVector = Icons.Default.Edit, contentDescription = null) },
        onClick = { showCodeDialog.value = true }
    )

    CodeInputDialog(
        mainViewModel,
        keyLoginPrefs,
        showCodeDialog.value,
        onDismiss = { showCodeDialog.value = false }
    )
}

/**
 * Configures a single scan: QR format only, the localized prompt, no beep, orientation left free,
 * and the barcode image kept with the result. It then hands the options to the launcher registered
 * in ScanCodeSection.
 */
fun launchQrScanner(
    context: Context,
    launcher: ManagedActivityResultLauncher<ScanOptions, ScanIntentResult>
) {
    val options = ScanOptions()

    val codeTypes = Arrays.asList("QR_CODE")
    options.setDesiredBarcodeFormats(codeTypes)

    val promptText = context.getString(R.string.scan_qr_code)
    options.setPrompt(promptText)

    options.setCameraId(0)
    options.setBeepEnabled(false)
    options.setOrientationLocked(false)
    options.setBarcodeImageEnabled(true)

    launcher.launch(options)
}
